// Stand-in for LitePal's model base class: save() inserts the model as a row and sets its id.
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {

    public boolean save() {
        try {
            long id = LitePal.database(getClass()).insert(getClass().getSimpleName(), null,
                    LitePal.values(this));
            if (id == -1) {
                return false;
            }
            LitePal.setId(this, id);
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
