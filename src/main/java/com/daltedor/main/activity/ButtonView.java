/*
 * Wraps a single string identifier, which is set once in the constructor.
 */
package com.daltedor.main.activity;

class ButtonView {
    String textViewId;

    ButtonView(String textViewId){
        this.textViewId=textViewId;
    }

}
