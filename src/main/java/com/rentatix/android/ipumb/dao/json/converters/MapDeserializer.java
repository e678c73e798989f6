/*
 * Gson deserializer that turns a JSON array of objects with Key and Value members into a
 * LinkedHashMap of strings in array order. deserialize only delegates to parseMap, which can also
 * be called directly.
 */
package com.rentatix.android.ipumb.dao.json.converters;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;

public class MapDeserializer implements JsonDeserializer<LinkedHashMap<String, String>> {

    @Override
    public LinkedHashMap<String, String> deserialize(JsonElement element, Type elementType, JsonDeserializationContext jsonDeserializationContext) {
        return parseMap(element, elementType, jsonDeserializationContext);
    }

    public LinkedHashMap<String, String> parseMap(JsonElement element, Type elementType, JsonDeserializationContext jsonDeserializationContext) {
        LinkedHashMap<String, String> map = null;
        if (element != null) {
            map = new LinkedHashMap<String, String>();
            // Each item must be an object with both Key and Value; if one is absent, get returns
            // null and the getAsString call that follows throws.
            for (JsonElement item : element.getAsJsonArray()){
                JsonElement itemKey = item.getAsJsonObject().get("Key");
                JsonElement itemValue = item.getAsJsonObject().get("Value");
                // A repeated Key overwrites the earlier value but keeps its first position, e.g.
                // keys A, B, A with values 1, 2, 3 yield {A=3, B=2}.
                map.put(itemKey.getAsString(), itemValue.getAsString());
            }

            // An empty array gives null, not an empty map, just as MapSerializer returns null for
            // an empty map.
            if (map.isEmpty()) {
                map = null;
            }
        }

        return map;
    }

}
