/*
 * Defines a binder interface with content-provider-style operations and both of its ends. The
 * proxy writes arguments into a Parcel and sends them to a remote IBinder. The stub reads them
 * back in onTransact and calls the matching method on ListenerEventManagerImpl. Both ends must
 * agree on the descriptor string, on the transaction codes 1 to 5 (query, getType, insert, delete,
 * update), and on the exact order of fields, because Parcel data carries no field names.
 */
package com.bytedance.sdk.component.log;

import android.content.ContentValues;
import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.bytedance.sdk.openadsdk.multipro.aidl.ListenerEventManagerImpl;

import java.util.Map;

/**
 * Each method may throw RemoteException when the cross-process call fails. query returns a plain
 * Map, not a Cursor.
 */
public interface ListenerEventManager extends IInterface {

    Map query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) throws RemoteException;

    String getType(Uri uri) throws RemoteException;

    String insert(Uri uri, ContentValues values) throws RemoteException;

    int delete(Uri uri, String selection, String[] selectionArgs) throws RemoteException;

    int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) throws RemoteException;

    /**
     * This is the server side. onTransact casts this to ListenerEventManagerImpl before every
     * dispatch, so a subclass of any other type fails with ClassCastException on its first call.
     */
    abstract class ListenerEventManagerStub extends Binder implements ListenerEventManager {
        public static final int defaultResult = 0;


        /**
         * This is the client-side wrapper. Each call obtains two Parcels, writes the descriptor
         * token and the arguments, transacts synchronously with flags 0, and decodes the reply.
         * Both Parcels are recycled in finally, even when transact or readException throws.
         */
        public static class ListenerEventManagerProxy implements ListenerEventManager {

            /**
             * The remote binder is returned as it is by asBinder.
             */
            public IBinder remote;

            public ListenerEventManagerProxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public Map query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    // The token lets the stub's enforceInterface reject a call that was written
                    // for a different interface.
                    data.writeInterfaceToken("com.bytedance.sdk.component.log.impl.IListenerEventManager");
                    // A leading 1 or 0 marks whether a Uri follows. The stub reads this int before
                    // it unparcels anything, so a null uri travels as just the 0.
                    if (uri != null) {
                        data.writeInt(1);
                        uri.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }

                    // This order must match the reads for code 1 in onTransact: projection,
                    // selection, selectionArgs, then sortOrder.
                    data.writeStringArray(projection);
                    data.writeString(selection);
                    data.writeStringArray(selectionArgs);
                    data.writeString(sortOrder);

                    if (!remote.transact(1, data, reply, 0)) {
                        int result = ListenerEventManagerStub.defaultResult;
                    }

                    // readException rethrows here an exception that the stub reported. On success
                    // the stub writes the no-exception header, so this passes and the result
                    // follows it.
                    reply.readException();
                    // The map is read with this class's loader, which must be able to resolve the
                    // classes of any values the stub wrote with writeMap.
                    return reply.readHashMap(ListenerEventManagerProxy.class.getClassLoader());

                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int delete(Uri uri, String selection, String[] selectionArgs) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.bytedance.sdk.component.log.impl.IListenerEventManager");
                    if (uri != null) {
                        data.writeInt(1);
                        uri.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }

                    data.writeString(selection);
                    data.writeStringArray(selectionArgs);

                    // Code 4 is delete, and the stub reads selection then selectionArgs in this
                    // same order.
                    if (!remote.transact(4, data, reply, 0)) {
                        int result = ListenerEventManagerStub.defaultResult;
                    }

                    reply.readException();
                    // The int result follows the exception header in the reply.
                    return reply.readInt();

                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }

            @Override
            public String getType(Uri uri) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.bytedance.sdk.component.log.impl.IListenerEventManager");
                    if (uri != null) {
                        data.writeInt(1);
                        uri.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }

                    // Code 2 carries only the Uri. The log tasks send their commands through this
                    // method, with the action in the Uri path and query.
                    if (!remote.transact(2, data, reply, 0)) {
                        int result = ListenerEventManagerStub.defaultResult;
                    }

                    reply.readException();
                    return reply.readString();

                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.bytedance.sdk.component.log.impl.IListenerEventManager");
                    if (uri != null) {
                        data.writeInt(1);
                        uri.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // values must be non-null: unlike uri, it is always flagged 1 and written,
                    // even though the stub still checks the flag.
                    data.writeInt(1);
                    values.writeToParcel(data, 0);
                    data.writeString(selection);
                    data.writeStringArray(selectionArgs);

                    // Code 5 sends uri, values, selection and selectionArgs, matching the order of
                    // the reads in case 5.
                    if (!remote.transact(5, data, reply, 0)) {
                        int result = ListenerEventManagerStub.defaultResult;
                    }

                    reply.readException();
                    return reply.readInt();

                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String insert(Uri uri, ContentValues values) throws RemoteException {

                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken("com.bytedance.sdk.component.log.impl.IListenerEventManager");
                    if (uri != null) {
                        data.writeInt(1);
                        uri.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // As in update, values is always flagged present, so it must be non-null.
                    data.writeInt(1);
                    values.writeToParcel(data, 0);

                    // Code 3 sends only uri and values, and the reply holds a String result.
                    if (!remote.transact(3, data, reply, 0)) {
                        int result = ListenerEventManagerStub.defaultResult;
                    }

                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }

        /**
         * Registers this object under the descriptor, so that a caller in the same process gets
         * the local object from queryLocalInterface instead of a proxy.
         */
        public ListenerEventManagerStub() {
            attachInterface(this, "com.bytedance.sdk.component.log.impl.IListenerEventManager");
        }


        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:

                    data.enforceInterface("com.bytedance.sdk.component.log.impl.IListenerEventManager");
                    Uri queryUri = null;
                    // This mirrors the proxy's presence flag. A Uri is read only after a nonzero
                    // int, so a null uri arrives as null.
                    if (0 != data.readInt()) {
                        queryUri = Uri.CREATOR.createFromParcel(data);
                    }


                    String[] projection = data.createStringArray();
                    String selection = data.readString();
                    String[] selectionArgs = data.createStringArray();
                    String sortOrder = data.readString();
                    // An exception thrown by the implementation leaves before writeNoException, so
                    // no result is written to the reply.
                    Map returnInt = ((ListenerEventManagerImpl) this).query(queryUri, projection, selection, selectionArgs, sortOrder);

                    reply.writeNoException();
                    // writeMap here pairs with readHashMap in the proxy's query.
                    reply.writeMap(returnInt);
                    return true;

                case 2:

                    data.enforceInterface("com.bytedance.sdk.component.log.impl.IListenerEventManager");
                    Uri uri = null;
                    if (0 != data.readInt()) {
                        uri = Uri.CREATOR.createFromParcel(data);
                    }

                    String returnInt2 = ((ListenerEventManagerImpl) this).getType(uri);
                    reply.writeNoException();
                    reply.writeString(returnInt2);
                    return true;

                case 3:
                    data.enforceInterface("com.bytedance.sdk.component.log.impl.IListenerEventManager");
                    Uri insertUri = null;
                    if (0 != data.readInt()) {
                        insertUri = Uri.CREATOR.createFromParcel(data);
                    }
                    ContentValues contentValues = null;
                    // The presence flag lets a null ContentValues reach the implementation.
                    if (0 != data.readInt()) {
                        contentValues = ContentValues.CREATOR.createFromParcel(data);
                    }
                    String returnInt3 = ((ListenerEventManagerImpl) this).insert(insertUri, contentValues);
                    reply.writeNoException();
                    reply.writeString(returnInt3);
                    return true;
                case 4:
                    data.enforceInterface("com.bytedance.sdk.component.log.impl.IListenerEventManager");
                    Uri deleteUri = null;
                    if (0 != data.readInt()) {
                        deleteUri = Uri.CREATOR.createFromParcel(data);
                    }
                    String deleteSelection = data.readString();
                    String[] deleteSelectionArgs = data.createStringArray();
                    int returnInt4 = ((ListenerEventManagerImpl) this).delete(deleteUri, deleteSelection, deleteSelectionArgs);
                    reply.writeNoException();
                    reply.writeInt(returnInt4);
                    return true;

                case 5:
                    data.enforceInterface("com.bytedance.sdk.component.log.impl.IListenerEventManager");
                    Uri updateUri = null;
                    if (0 != data.readInt()) {
                        updateUri = Uri.CREATOR.createFromParcel(data);
                    }
                    ContentValues values = null;
                    if (0 != data.readInt()) {
                        values = ContentValues.CREATOR.createFromParcel(data);
                    }
                    String updateSelection = data.readString();
                    String[] updateSelectionArgs = data.createStringArray();
                    int returnInt5 = ((ListenerEventManagerImpl) this).update(updateUri, values, updateSelection, updateSelectionArgs);
                    reply.writeNoException();
                    reply.writeInt(returnInt5);
                    return true;
                // This is IBinder's interface transaction code. It answers with the descriptor,
                // without enforcing the token, so a caller can check which interface this binder
                // implements.
                case 1598968902:
                    reply.writeString("com.bytedance.sdk.component.log.impl.IListenerEventManager");
                    return true;
                default:
                    // Unknown codes are left to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * On the server side, the binder is the stub itself.
         */
        public IBinder asBinder() {
            return this;
        }
    }

}
