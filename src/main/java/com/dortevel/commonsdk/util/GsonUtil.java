package com.dortevel.commonsdk.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;

public final class GsonUtil {
    private static final Gson gson = new Gson();

    private GsonUtil() {
    }

    public static String GsonString(Object object) {
        return gson.toJson(object);
    }

    /** The bean, or null for empty or unreadable text. */
    public static <T> T GsonToBean(String json, Class<T> cls) {
        if (StringUtils.isEmpty(json)) {
            return null;
        }
        try {
            return gson.fromJson(json, cls);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The elements of a JSON array, each read as cls; empty for empty text. */
    public static <T> ArrayList<T> GsonToList(String json, Class<T> cls) {
        ArrayList<T> list = new ArrayList<>();
        if (StringUtils.isEmpty(json)) {
            return list;
        }
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            list.add(gson.fromJson(element, cls));
        }
        return list;
    }
}
