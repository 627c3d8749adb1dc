// Stand-in for the LitePal ORM (not served here): each model class is a table of its fields in an
// SQLite database of the app's, with the queries the app calls.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LitePal {
    private static Context context;
    private static SQLiteDatabase database;
    private static final Set<Class<?>> tables = new HashSet<>();

    public static synchronized void initialize(Context ctx) {
        context = ctx.getApplicationContext();
        database = null;
        tables.clear();
    }

    public static FluentQuery order(String column) {
        return new FluentQuery().order(column);
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return new FluentQuery().find(modelClass);
    }

    public static int delete(Class<?> modelClass, long id) {
        return database(modelClass).delete(modelClass.getSimpleName(), "id = ?",
                new String[]{String.valueOf(id)});
    }

    /** The database, with the model's table made from its fields on first use. */
    public static synchronized SQLiteDatabase database(Class<?> modelClass) {
        if (database == null) {
            // The file name is fixed here, while LitePal takes it from the dbname in litepal.xml.
            database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
        }
        if (tables.add(modelClass)) {
            // An existing table is never altered, so a field added to a model later has no column
            // and its inserts fail; LitePal upgrades tables when the version in litepal.xml rises.
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
                    .append(modelClass.getSimpleName()).append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : columns(modelClass)) {
                sql.append(", ").append(field.getName())
                        .append(field.getType() == String.class ? " TEXT" : " INTEGER");
            }
            database.execSQL(sql.append(")").toString());
        }
        return database;
    }

    /** The stored fields: every instance field but id. */
    static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Field field : modelClass.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)
                    && !field.getName().equals("id")) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    public static ContentValues values(Object model) throws IllegalAccessException {
        ContentValues values = new ContentValues();
        for (Field field : columns(model.getClass())) {
            Object value = field.get(model);
            if (value instanceof Boolean) {
                values.put(field.getName(), (Boolean) value ? 1 : 0);
            } else {
                values.put(field.getName(), value == null ? null : value.toString());
            }
        }
        return values;
    }

    public static void setId(Object model, long id) throws IllegalAccessException {
        try {
            Field field = model.getClass().getDeclaredField("id");
            field.setAccessible(true);
            if (field.getType() == int.class || field.getType() == Integer.class) {
                field.set(model, (int) id);
            } else {
                field.set(model, id);
            }
        } catch (NoSuchFieldException ignored) {
            // A model without an id field keeps its row id to itself.
        }
    }

    static <T> T read(Class<T> modelClass, Cursor cursor) throws ReflectiveOperationException {
        T model = modelClass.getDeclaredConstructor().newInstance();
        setId(model, cursor.getLong(cursor.getColumnIndexOrThrow("id")));
        for (Field field : columns(modelClass)) {
            int index = cursor.getColumnIndexOrThrow(field.getName());
            Class<?> type = field.getType();
            if (cursor.isNull(index)) {
                continue;
            } else if (type == String.class) {
                field.set(model, cursor.getString(index));
            } else if (type == long.class || type == Long.class) {
                field.set(model, cursor.getLong(index));
            } else if (type == boolean.class || type == Boolean.class) {
                field.set(model, cursor.getInt(index) != 0);
            } else {
                field.set(model, cursor.getInt(index));
            }
        }
        return model;
    }
}
