/*
 * Signals a shortcut badge failure as its own exception type, with no message or cause.
 */
package com.fenrovio.notification.v2.feature.badges.business

internal class ShortcutBadgeException : Exception()
