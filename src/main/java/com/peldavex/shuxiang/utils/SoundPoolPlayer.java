package com.peldavex.shuxiang.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.media.SoundPool;
import android.net.Uri;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 提示音播放：sounds are loaded once under a name and played by that name.
 */
public class SoundPoolPlayer {

    private final SoundPool soundPool;
    private final Map<String, Integer> soundIds = new HashMap<>();
    /**
     * RingtoneManager type whose system default loadDefault takes.
     */
    private int ringtoneType = RingtoneManager.TYPE_NOTIFICATION;

    public SoundPoolPlayer(int maxStreams, int streamType) {
        soundPool = new SoundPool.Builder()
                .setMaxStreams(maxStreams)
                .setAudioAttributes(new AudioAttributes.Builder().setLegacyStreamType(streamType).build())
                .build();
    }

    public SoundPoolPlayer setRingtoneType(int ringtoneType) {
        this.ringtoneType = ringtoneType;
        return this;
    }

    /**
     * Loads the system default sound of the ringtone type as "default"; nothing when none is set.
     */
    public SoundPoolPlayer loadDefault(Context context) throws IOException {
        Uri uri = RingtoneManager.getActualDefaultRingtoneUri(context, ringtoneType);
        if (uri != null) {
            try (AssetFileDescriptor afd = context.getContentResolver().openAssetFileDescriptor(uri, "r")) {
                soundIds.put("default", soundPool.load(afd, 1));
            }
        }
        return this;
    }

    public SoundPoolPlayer load(Context context, String name, int resId) {
        soundIds.put(name, soundPool.load(context, resId, 1));
        return this;
    }

    /**
     * Plays the named sound at full volume; loop repeats it until release. Unknown names play
     * nothing.
     */
    public void play(String name, boolean loop) {
        Integer soundId = soundIds.get(name);
        if (soundId != null) {
            soundPool.play(soundId, 1f, 1f, 1, loop ? -1 : 0, 1f);
        }
    }

    public void release() {
        soundPool.release();
    }
}
