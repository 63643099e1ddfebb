/*
 * Opens a Facebook feed dialog for a wall post. When the post returns a post id, it credits the
 * player 2500 chips on the UI thread. The static isClicked flag must be set to true before
 * publishFeedDialog is called, or the call does nothing.
 */
package com.bratetec.vegas.casino.game.roulette;

import android.os.Bundle;
import android.widget.Toast;

import com.facebook.FacebookException;
import com.facebook.FacebookOperationCanceledException;
import com.facebook.Session;
import com.facebook.widget.WebDialog;
import com.bratetec.vegas.game.R;

import java.io.IOException;

public class FacebookFunctions{

	/**
	 * Shared gate for the dialog. publishFeedDialog clears it before showing the dialog, so each
	 * time it is set allows one dialog.
	 */
	public static boolean isClicked = false;
	/**
	 * For posting wall post on facebook account.
	 * @param roulette
	 * @param params
	 * @throws IOException
	 */
	public static void publishFeedDialog(final Roulette roulette, final Bundle params) throws IOException {
		if(isClicked){
			WebDialog feedDialog = (new WebDialog.FeedDialogBuilder(roulette, Session.getActiveSession(), params))
					.setDescription(params.getString("description"))
					.setOnCompleteListener(new WebDialog.OnCompleteListener() {
						@Override
						public void onComplete(Bundle values, FacebookException error) {
							if (error == null) {
								// When the story is posted, reward chips and show success.
								final String postId = values.getString("post_id");
								// A null post id means no story was posted, so no chips and no
								// message are given.
								if (postId != null) {
									roulette.runOnUiThread(new Runnable() {
										
										@Override
										public void run() {
											roulette.addChips(2500L);
										}
									});
									Toast.makeText(roulette, roulette.getResources().getString(R.string.msg_post_success), Toast.LENGTH_LONG).show();
								} 
							} else if (error instanceof FacebookOperationCanceledException) {
								// User clicked the "x" button
							} else {
								Toast.makeText(roulette, error.getMessage(), Toast.LENGTH_LONG).show();
							} 
						}
					})
					.build();
			isClicked = false;
			feedDialog.show();
		}
	}
}
