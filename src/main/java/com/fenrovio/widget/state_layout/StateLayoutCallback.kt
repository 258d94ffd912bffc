/*
 * Empty marker interface that declares no members for implementers to provide.
 */
package com.fenrovio.widget.state_layout

interface StateLayoutCallback
