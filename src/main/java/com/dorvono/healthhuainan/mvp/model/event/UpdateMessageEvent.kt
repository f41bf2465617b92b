/*
 * Event with no fields, so its type alone is the signal.
 */
package com.dorvono.healthhuainan.mvp.model.event

class UpdateMessageEvent() {

}
