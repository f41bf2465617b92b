/**
 * Local stand-in for the JPush SDK: no push service is reached. The device's tags are kept in the
 * app's SharedPreferences "jpush_stand_in", where setTags/cleanTags change them and getTags reads them.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class JPushInterface {
    static final String PREFS = "jpush_stand_in";
    static final String KEY_TAGS = "tags";

    private JPushInterface() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Replaces the device's tags (sequence identifies the call, as in JPush; it is not used further). */
    public static void setTags(Context context, int sequence, Set<String> tags) {
        Set<String> copy = new LinkedHashSet<>();
        if (tags != null) {
            for (String tag : tags) {
                if (tag != null && !tag.isEmpty()) {
                    copy.add(tag);
                }
            }
        }
        prefs(context).edit().putStringSet(KEY_TAGS, copy).apply();
    }

    /** Removes all of the device's tags. */
    public static void cleanTags(Context context, int sequence) {
        prefs(context).edit().remove(KEY_TAGS).apply();
    }

    /** The device's current tags (empty when none). */
    public static Set<String> getTags(Context context) {
        Set<String> tags = prefs(context).getStringSet(KEY_TAGS, null);
        return tags == null ? Collections.<String>emptySet() : Collections.unmodifiableSet(new LinkedHashSet<>(tags));
    }
}
