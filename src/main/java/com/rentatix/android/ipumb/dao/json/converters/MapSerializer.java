/*
 * Gson serializer that writes a LinkedHashMap of strings as a JSON array of objects with Key and
 * Value members, in the map's iteration order, the layout MapDeserializer reads. serialize just
 * delegates to serializeMap.
 */
package com.rentatix.android.ipumb.dao.json.converters;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

public class MapSerializer implements JsonSerializer<LinkedHashMap<String, String>> {

    @Override
    public JsonElement serialize(LinkedHashMap<String, String> map, Type typeOfSrc, JsonSerializationContext context) {
        return serializeMap(map, typeOfSrc, context);
    }

    public JsonElement serializeMap(LinkedHashMap<String, String> map, Type typeOfSrc, JsonSerializationContext context) {
        JsonArray result = null;

        // A null or empty map returns null rather than an empty array.
        if (map != null && !map.isEmpty()) {
            result = new JsonArray();
            // For {A=1, B=2} the result is [{"Key":"A","Value":"1"},{"Key":"B","Value":"2"}].
            for (Map.Entry<String, String> entry : map.entrySet()) {
                JsonObject item = new JsonObject();
                item.add("Key", new JsonPrimitive(entry.getKey()));
                // The JsonPrimitive constructor rejects null, so a null key or value in the map
                // throws instead of writing JSON null.
                item.add("Value", new JsonPrimitive(entry.getValue()));
                result.add(item);
            }
        }

        return result;
    }

}
