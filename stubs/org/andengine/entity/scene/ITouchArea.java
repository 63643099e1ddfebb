// AndEngine stand-in.
package org.andengine.entity.scene;

public interface ITouchArea {
}
