package com.welrira.trailer.data.network;

public class ApiHolder {

    // Shared server API instance
    public static ServerApi serverApi;
}
