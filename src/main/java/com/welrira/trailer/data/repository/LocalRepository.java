package com.welrira.trailer.data.repository;

import com.welrira.trailer.data.db.RecentDao;

public class LocalRepository
{
    public final RecentDao dao;

    public LocalRepository(RecentDao dao)
    {
        this.dao = dao;
    }
}
