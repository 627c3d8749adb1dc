// Stand-in for LitePal's query builder: a where clause with its values as parameters, an order, find.
package org.litepal;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FluentQuery {
    private String where;
    private String[] whereArgs;
    private String orderBy;

    /** conditions[0] is the clause with ? marks, the rest its values. */
    public FluentQuery where(String... conditions) {
        where = conditions[0];
        whereArgs = Arrays.copyOfRange(conditions, 1, conditions.length);
        return this;
    }

    public FluentQuery order(String column) {
        orderBy = column;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        List<T> list = new ArrayList<>();
        try (Cursor cursor = LitePal.database(modelClass).query(modelClass.getSimpleName(), null,
                where, whereArgs, null, null, orderBy)) {
            while (cursor.moveToNext()) {
                list.add(LitePal.read(modelClass, cursor));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }
}
