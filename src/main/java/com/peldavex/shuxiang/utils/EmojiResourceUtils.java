/*
 * Looks up emoji drawables by emoji text and type, and lists the names of a type. Only type 1, the
 * classic set, has entries, kept in one insertion-ordered map.
 */
package com.peldavex.shuxiang.utils;

import com.peldavex.shuxiang.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 表情资源工具类：maps an emoji text such as "[微笑]" to its drawable.
 */
public class EmojiResourceUtils {

    /**
     * 经典表情，type 1
     */
    private static final Map<String, Integer> CLASSIC_EMOJIS = new LinkedHashMap<>();

    static {
        // The LinkedHashMap keeps this order, which getNames returns.
        CLASSIC_EMOJIS.put("[微笑]", R.drawable.emoji_smile);
        CLASSIC_EMOJIS.put("[大笑]", R.drawable.emoji_laugh);
        CLASSIC_EMOJIS.put("[哭]", R.drawable.emoji_cry);
        CLASSIC_EMOJIS.put("[生气]", R.drawable.emoji_angry);
        CLASSIC_EMOJIS.put("[惊讶]", R.drawable.emoji_surprise);
        CLASSIC_EMOJIS.put("[爱心]", R.drawable.emoji_heart);
        CLASSIC_EMOJIS.put("[点赞]", R.drawable.emoji_good);
        CLASSIC_EMOJIS.put("[握手]", R.drawable.emoji_handshake);
    }

    /**
     * 根据表情类型和名称获取资源id；未知的类型或名称返回-1
     */
    public static int getResourceId(int emojiType, String name) {
        // For example, (1, "[哭]") gives emoji_cry, while (2, "[微笑]") or (1, "[abc]") give -1;
        // checking for null first avoids unboxing a missing entry.
        Integer resId = emojiType == 1 ? CLASSIC_EMOJIS.get(name) : null;
        return resId == null ? -1 : resId;
    }

    /**
     * 某类型的全部表情名称，按上面的顺序；未知的类型为空
     */
    public static List<String> getNames(int emojiType) {
        // Each call returns a new list, so callers can change it without touching the map.
        return emojiType == 1 ? new ArrayList<>(CLASSIC_EMOJIS.keySet()) : new ArrayList<>();
    }
}
