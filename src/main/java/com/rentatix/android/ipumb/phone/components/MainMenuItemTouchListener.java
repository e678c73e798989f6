/*
 * Gives a MainMenuItem pressed feedback and click delivery. Down presses pressedItem, cancel
 * releases it, and up releases it and passes pressedItem to menuItem's click listener.
 */
package com.rentatix.android.ipumb.phone.components;

import android.view.MotionEvent;
import android.view.View;

class MainMenuItemTouchListener implements View.OnTouchListener {
	final MainMenuItem menuItem;
	final MainMenuItem pressedItem;
	
	MainMenuItemTouchListener(MainMenuItem menuItem, MainMenuItem pressedItem){
		this.menuItem = menuItem;
		this.pressedItem = pressedItem;
	}
	
    @Override
    public boolean onTouch(View v, MotionEvent event) {
    	switch(event.getAction()){
    		case MotionEvent.ACTION_DOWN:
    			pressedItem.setPressed(true);
    			break;
    		case MotionEvent.ACTION_UP:
    			pressedItem.setPressed(false);
    			// Notify the parent on item clicked
                if (menuItem.clickListener != null){
                	menuItem.clickListener.onClick(pressedItem);
                }
                break;
    		case MotionEvent.ACTION_CANCEL:
    			pressedItem.setPressed(false);
    			break;
    	}
    	// Every event is consumed, including moves, so this listener keeps the whole gesture.
    	// Actions other than down, up and cancel change nothing.
    	return true;
    }
}
