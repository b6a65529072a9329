/*
 * Persists BannerListBean rows in the SQLite table BANNER_LIST_BEAN through greenDAO's
 * AbstractDao, keyed by a Long id. createTable and dropTable are static, so schema code can call
 * them before any DAO exists. bindValues writes an entity into a reused statement, readEntity and
 * readKey rebuild it from a cursor row, and updateKeyAfterInsert stores the new row id on the
 * entity.
 */
package com.zenreren.shopingphone.model.bean.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.zenreren.shopingphone.model.bean.greendao.bean.BannerListBean;

/** 
 * DAO for table "BANNER_LIST_BEAN".
*/
public class BannerListBeanDao extends AbstractDao<BannerListBean, Long> {

    /**
     * Must equal the table name that createTable and dropTable repeat as literals in their SQL.
     */
    public static final String TABLENAME = "BANNER_LIST_BEAN";

    /**
     * Properties of entity BannerListBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the cursor offset readKey and readEntity use; the column is named _id, the
         * name Android's CursorAdapter expects.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Path = new Property(1, String.class, "path", false, "PATH");
        public final static Property Url = new Property(2, String.class, "url", false, "URL");
    }


    public BannerListBeanDao(DaoConfig config) {
        super(config);
    }
    
    public BannerListBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL begins CREATE TABLE IF NOT EXISTS, so it runs without
        // error on a database that already has the table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // INTEGER PRIMARY KEY makes _id SQLite's row id, and AUTOINCREMENT stops ids of deleted
        // rows from being reused. PATH and URL are unconstrained nullable TEXT.
        db.execSQL("CREATE TABLE " + constraint + "\"BANNER_LIST_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PATH\" TEXT," + // 1: path
                "\"URL\" TEXT);"); // 2: url
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BANNER_LIST_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BannerListBean entity) {
        // Clears first because the statement is reused and null fields are skipped rather than
        // bound; without this, a null path would keep the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound, which binds NULL, so SQLite assigns a new row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String path = entity.getPath();
        if (path != null) {
            // SQL parameters count from 1 while Properties ordinals count from 0, so path at
            // ordinal 1 binds at index 2.
            stmt.bindString(2, path);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(3, url);
        }
    }

    /**
     * Same steps as the DatabaseStatement overload, for a raw Android SQLiteStatement; the two
     * must stay in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BannerListBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(2, path);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(3, url);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Checks isNull so that a NULL _id gives a null key instead of a number from getLong.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public BannerListBean readEntity(Cursor cursor, int offset) {
        // offset lets the columns start mid-row; for example, with offset 4, id comes from column
        // 4, path from 5 and url from 6.
        BannerListBean entity = new BannerListBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // path
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // url
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, BannerListBean entity, int offset) {
        // Overwrites every field of an existing instance, setting null where a column is NULL, so
        // stale values do not survive a reload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPath(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(BannerListBean entity, long rowId) {
        // Writes the assigned row id back into the entity, so later updates or deletes by key find
        // the row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(BannerListBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BannerListBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
