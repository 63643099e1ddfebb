/*
 * A result dialog drawn over the game scene. It stacks a dimmed full-screen rectangle, the dialog
 * frame, an amount box and an OK button, then a full-screen overlay that fades out. The caller
 * then chooses the outcome with setWinText or setLossText, which attach the matching prebuilt
 * label and the formatted amount. Pressing OK enlarges the button, and releasing it clears the
 * game scene's child scene and asks Roulette to play a video ad.
 */
package com.bratetec.vegas.casino.game.scenes;

import javax.microedition.khronos.opengles.GL10;

import com.bratetec.vegas.casino.game.common.Constants;
import com.bratetec.vegas.casino.game.game.Container;
import com.bratetec.vegas.casino.game.manager.GameManager;
import com.bratetec.vegas.casino.game.manager.TextureManager;
import com.bratetec.vegas.casino.game.roulette.Roulette;

import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnAreaTouchListener;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;

public class WinLoseDialogBox extends BaseScene implements IOnAreaTouchListener {

	
	/**
	 * Both labels are built in displayWinLoseDialogBox but are only attached by setWinText or
	 * setLossText.
	 */
	private Sprite youWinLabel;
	private Sprite youLoseLabel;
	private String OK = "OK";
	/**
	 * The last touched sprite, kept so its press scale can be reset on the next touch.
	 */
	private Sprite touchSprite;
	private GameScene mGameScene;

	private Container mContainer;
	
	public WinLoseDialogBox(TextureManager textureManager, Container container, GameScene gameScene,  Roulette roulette) {
		super(textureManager, roulette);
		mGameScene=gameScene;
		mContainer=container;
		loadInitialData();
		displayWinLoseDialogBox();
		performFadeInTransition();
	}

	private void loadInitialData() { // loading initial data 
		setBackgroundEnabled(false); // keep next scene come into frame without clear current scene for transaction.
		Rectangle rect = new Rectangle(Constants.CAMERA_WIDTH * 0.5f, Constants.CAMERA_HEIGHT * 0.5f,
				Constants.CAMERA_WIDTH, Constants.CAMERA_HEIGHT, roulette.getVertexBufferObjectManager());
		// Black at 75% alpha; with the blend function on the next line, the game shows through
		// dimmed.
		rect.setColor(0f, 0f, 0f, 0.75f);
		rect.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		attachChild(rect);
	}

	
	private void displayWinLoseDialogBox() {
		Sprite dialogBox = new Sprite(512f, 300f, mTextureManager.dialogBg.deepCopy(), roulette.getVertexBufferObjectManager());													
		attachChild(dialogBox);
		
		youWinLabel = new Sprite(512f, 330f, mTextureManager.winLblRegion.deepCopy(), roulette.getVertexBufferObjectManager());
		youLoseLabel = new Sprite(512f, 330f, mTextureManager.lossLblRegion.deepCopy(), roulette.getVertexBufferObjectManager());
		
		Sprite winLossLabelBg = new Sprite(512f, 240f, mTextureManager.digitDisplayBoxRegion.deepCopy(), roulette.getVertexBufferObjectManager());
		attachChild(winLossLabelBg);
		
		
		Sprite okBtn = new Sprite(512f, 150f, mTextureManager.okBtnRegion.deepCopy(), roulette.getVertexBufferObjectManager());
		attachChild(okBtn);
		// onAreaTouched recognizes the OK button by this user data string.
		okBtn.setUserData(OK);
		registerTouchArea(okBtn);
		setOnAreaTouchListener(this);
	}

	public void setWinText(double winAmount){
		attachChild(youWinLabel);
		Text winText = new Text(Constants.CAMERA_WIDTH * 0.5f, Constants.CAMERA_HEIGHT * 0.4f, mTextureManager.selectNumberFont, 
				GameManager.getStringAmount(winAmount), 10, roulette.getVertexBufferObjectManager());
		// With no chips on the table the amount shows as $ 0, whatever winAmount is.
		if(mContainer.getChipsList().size()==0){
			winText.setText("$ 0");
		}
		attachChild(winText);
	}

	public void setLossText(double lossAmount){
		attachChild(youLoseLabel);
		
		Text youLoseText = new Text(Constants.CAMERA_WIDTH * 0.5f, Constants.CAMERA_HEIGHT * 0.4f, mTextureManager.selectNumberFont,
				GameManager.getStringAmount(lossAmount), 10, roulette.getVertexBufferObjectManager());
		if(mContainer.getChipsList().size()==0){
			youLoseText.setText("$ 0");
		}
		attachChild(youLoseText);
	}
	
	
	
	
	
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, ITouchArea pTouchArea, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if(pTouchArea instanceof Sprite) {
			// Restores the previously touched sprite so that only one button stays enlarged.
			if(touchSprite != null) {
				touchSprite.setScale(1f);
			}// end of if condition
			touchSprite = (Sprite) pTouchArea;
			
			if(pSceneTouchEvent.isActionDown()) {
				String btnClick = touchSprite.getUserData().toString();
				if(btnClick.equalsIgnoreCase(OK)) {
					// Enlarges OK by 10% while it is held down; returning true consumes the down
					// event.
					touchSprite.setScale(1.1F);
					return true;
				} 
			} else if(pSceneTouchEvent.isActionUp()) {
				touchSprite.setScale(1f);

				String data = touchSprite.getUserData().toString();  // get user data
				if(data.equalsIgnoreCase(OK)) {
					// Clears the game scene's child scene, which closes this dialog when it is
					// shown as that child.
					mGameScene.clearChildScene();
					
					// play Chartboost video ad
					Roulette.self.playVideoChartboost();
					return true;
				} 				
			}
		}
		return false;
	}

	private void performFadeInTransition() { // Animation perform when this scene invoked on frame.
		Sprite transperent = new Sprite(Constants.CAMERA_WIDTH * 0.5f, Constants.CAMERA_HEIGHT * 0.5f, 
				Constants.CAMERA_WIDTH, Constants.CAMERA_HEIGHT, mTextureManager.semiTransparentBgRegion.deepCopy(), 
				roulette.getVertexBufferObjectManager());
		// Attached after every other child the constructor builds, so it covers all of them.
		attachChild(transperent);
		transperent.setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		// Alpha goes from 1 to 0 over 1 second, revealing the dialog underneath.
		transperent.registerEntityModifier(new AlphaModifier(1f, 1f, 0f));
	}
}
