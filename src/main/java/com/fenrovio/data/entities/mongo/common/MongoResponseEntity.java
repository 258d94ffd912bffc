/*
 * Wraps Mongo service answers as a list of elements plus a StatusMongoEntity. Gson fills elements
 * and status. Code that knows the element class passes it to a constructor, and getElementsEntity
 * and getFirstElement use it to turn untyped elements into that class. Without it, elements come
 * back unchanged.
 */
package com.fenrovio.data.entities.mongo.common;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The envelope of the Mongo services: a list of elements and a status. The element class given to
 * the constructor lets elements that arrived untyped (maps) be read back as that class.
 */
public class MongoResponseEntity<T> {
    /**
     * transient keeps Gson from reading or writing this field. On a Gson-built instance it
     * therefore stays null, and no conversion happens.
     */
    private transient Class<T> dataType;

    @Expose
    @SerializedName("elements")
    protected List<T> elements;

    @Expose
    @SerializedName("status")
    protected StatusMongoEntity status;

    public MongoResponseEntity() {
    }

    @SuppressWarnings("unchecked")
    public MongoResponseEntity(Class<? extends T> dataType) {
        this.dataType = (Class<T>) dataType;
    }

    public MongoResponseEntity(StatusMongoEntity status) {
        this.status = status;
    }

    @SuppressWarnings("unchecked")
    public MongoResponseEntity(Class<? extends T> dataType, Object data, StatusMongoEntity status) {
        this.dataType = (Class<T>) dataType;
        this.status = status;
        // A list is kept as given, a single object becomes a one-element list, and null data
        // leaves elements null.
        if (data instanceof List) {
            this.elements = (List<T>) data;
        } else if (data != null) {
            this.elements = new ArrayList<>();
            this.elements.add((T) data);
        }
    }

    /**
     * A response carrying only an error status for the given code.
     */
    public static <T> MongoResponseEntity<T> error(int code) {
        return new MongoResponseEntity<>(StatusMongoEntity.error(code));
    }

    public List<T> getElements() {
        return elements;
    }

    public void setElements(List<T> elements) {
        this.elements = elements;
    }

    public StatusMongoEntity getStatus() {
        return status;
    }

    public void setStatus(StatusMongoEntity status) {
        this.status = status;
    }

    public Class<T> getDataType() {
        return dataType;
    }

    /**
     * The elements as the element class; null when there are none.
     */
    @SuppressWarnings("unchecked")
    public List<T> getElementsEntity() {
        if (elements == null) return null;
        if (dataType == null) return elements;
        // Example: a map element is turned into a JSON tree and read back as dataType. A new
        // default Gson is made on every call.
        Gson gson = new Gson();
        List<T> result = new ArrayList<>();
        for (Object element : elements) {
            // Nulls and elements already of dataType pass through, so only the rest are converted.
            // The result is a new list, and elements itself is left untouched.
            if (element == null || dataType.isInstance(element)) {
                result.add((T) element);
            } else {
                result.add(gson.fromJson(gson.toJsonTree(element), dataType));
            }
        }
        return result;
    }

    public T getFirstElement() {
        List<T> list = getElementsEntity();
        // Converts the whole list just to return its first entry; a null or empty list gives null.
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    @Override
    public String toString() {
        return "MongoResponseEntity{elements=" + elements + ", status=" + status + '}';
    }
}
