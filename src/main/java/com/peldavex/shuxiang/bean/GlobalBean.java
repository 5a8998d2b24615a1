package com.peldavex.shuxiang.bean;

/**
 * An emoji panel tap: type 0 is the delete cell (emotionName ""), 1 an emoji whose text is
 * emotionName. emotion_map_type is the panel's category id, the emoji type that EmotionUtils
 * reads.
 */
public class GlobalBean {
    public int type;
    public String emotionName;
    public int emotion_map_type;
    public String categoryName;

    public GlobalBean(int type, String emotionName, int emotion_map_type, String categoryName) {
        this.type = type;
        this.emotionName = emotionName;
        this.emotion_map_type = emotion_map_type;
        this.categoryName = categoryName;
    }
}
