/*
 * Holds the RecentDao given at construction as a public final field.
 */
package com.welrira.trailer.data.repository;

import com.welrira.trailer.data.db.RecentDao;

public class LocalRepository
{
    public final RecentDao recentsDao;

    public LocalRepository(RecentDao dao)
    {
        this.recentsDao = dao;
    }
}
