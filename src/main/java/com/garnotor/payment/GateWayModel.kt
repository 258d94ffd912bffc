/*
 * Base type that gives every payment gateway model a fixed name.
 */
package com.garnotor.payment

abstract class GateWayModel(val name: String)
