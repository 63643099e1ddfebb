// AndEngine stand-in.
package org.andengine.entity;

import java.util.ArrayList;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.modifier.RotationModifier;

public class Entity implements IEntity {
	private float mRotation;
	private Object mUserData;
	private ArrayList<Entity> mChildren = new ArrayList<>();
	private ArrayList<TimerHandler> mTimerHandlers = new ArrayList<>();
	private ArrayList<RotationModifier> mEntityModifiers = new ArrayList<>();

	public float getRotation() { return mRotation; }
	public void setRotation(float pRotation) { mRotation = pRotation; }
	public Object getUserData() { return mUserData; }
	public void setUserData(Object pUserData) { mUserData = pUserData; }
	/**
	 * Sets no parent and accepts an entity that is already attached, unlike AndEngine's
	 * attachChild, which throws for that.
	 */
	public void attachChild(Entity pEntity) { mChildren.add(pEntity); }
	public Entity getLastChild() { return mChildren.get(mChildren.size() - 1); }
	public void registerUpdateHandler(TimerHandler pTimerHandler) { mTimerHandlers.add(pTimerHandler); }
	public void unregisterUpdateHandler(TimerHandler pTimerHandler) { mTimerHandlers.remove(pTimerHandler); }
	public void registerEntityModifier(RotationModifier pEntityModifier) { mEntityModifiers.add(pEntityModifier); }
	public void clearEntityModifiers() { mEntityModifiers.clear(); }

	public void onUpdate(float pSecondsElapsed) {
		new ArrayList<>(mTimerHandlers).forEach(timerHandler -> timerHandler.onUpdate(pSecondsElapsed));
		mEntityModifiers.removeIf(entityModifier -> entityModifier.onUpdate(pSecondsElapsed, this));
		mChildren.forEach(child -> child.onUpdate(pSecondsElapsed));
	}
}
