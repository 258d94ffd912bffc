package com.garnotor.player.media;

// Synthetic class
public class PlaybackInfo_$$ExternalSynthetic0 {
}
