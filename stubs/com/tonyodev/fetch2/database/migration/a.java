package com.tonyodev.fetch2.database.migration;
/*
 * Stand-in for Fetch2 (com.tonyodev.fetch2), which no registry serves: part of a small working
 * replacement that downloads a request's URL to its file through OkHttp (see fetch/c.java).
 */

/** A schema step of the stored downloads; the in-memory store of database/d.java needs none. */
public abstract class a {
}
