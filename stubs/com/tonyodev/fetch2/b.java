package com.tonyodev.fetch2;
/*
 * Stand-in for Fetch2 (com.tonyodev.fetch2), which no registry serves: part of a small working
 * replacement that downloads a request's URL to its file through OkHttp (see fetch/c.java).
 */

/** Why a download or an enqueue failed; d holds the throwable behind it. */
public enum b {
    NONE, UNKNOWN, UNKNOWN_IO_ERROR, UNKNOWN_HOST, CONNECTION_TIMED_OUT, HTTP_NOT_FOUND,
    HTTP_CONNECTION_NOT_ALLOWED, REQUEST_NOT_SUCCESSFUL, EMPTY_RESPONSE_FROM_SERVER, FILE_NOT_CREATED,
    FILE_NOT_FOUND, WRITE_PERMISSION_DENIED, NO_STORAGE_SPACE, NO_NETWORK_CONNECTION, REQUEST_ALREADY_EXIST,
    REQUEST_WITH_ID_ALREADY_EXIST, REQUEST_WITH_FILE_PATH_ALREADY_EXIST, REQUEST_DOES_NOT_EXIST,
    DOWNLOAD_NOT_FOUND, FETCH_DATABASE_ERROR, INVALID_CONTENT_HASH, FAILED_TO_UPDATE_REQUEST,
    FAILED_TO_ADD_COMPLETED_DOWNLOAD, FETCH_FILE_SERVER_INVALID_RESPONSE, FETCH_FILE_SERVER_URL_INVALID,
    ENQUEUED_REQUESTS_ARE_NOT_DISTINCT, ENQUEUE_NOT_SUCCESSFUL, FAILED_TO_RENAME_INCOMPLETE_DOWNLOAD_FILE,
    FAILED_TO_RENAME_FILE, FILE_ALLOCATION_FAILED;

    public static final Values K = new Values();

    public Throwable d;

    /** Looks an error up by its value (its position in this list). */
    public static final class Values {
        public b a(int value) {
            b[] all = values();
            // Looks an error up by its position and gives UNKNOWN out of range. Fetch2's errors
            // carry their own numbers, which this position need not match.
            return value >= 0 && value < all.length ? all[value] : UNKNOWN;
        }
    }
}
