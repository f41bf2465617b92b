/*
 * Immutable event that carries one integer position and nothing else.
 */
package com.dorvono.healthhuainan.mvp.model.event

class MainRedirectEvent(val position: Int)
