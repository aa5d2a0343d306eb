/*
 * Declares an interface with no members, so implementing it adds no behaviour.
 */
package com.welrira.trailer.data.db;

public interface DaoMarker {
}
