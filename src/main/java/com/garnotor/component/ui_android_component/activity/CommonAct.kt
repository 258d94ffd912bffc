/*
 * Abstract activity base that adds nothing to CommonBaseStateMessageAct but an empty companion
 * object.
 */
package com.garnotor.component.ui_android_component.activity

abstract class CommonAct : CommonBaseStateMessageAct() {

    companion object
}
