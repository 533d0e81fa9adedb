/*
 * Wraps a java.net.HttpCookie so it can go through Java serialization. The constructor stores the
 * live cookie, writeObject writes its fields one by one, and readObject rebuilds a new HttpCookie
 * from them. getCookie returns the rebuilt cookie when one exists and otherwise the one passed in.
 */
package com.garromex.warehouse.okHttp.cookie;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.HttpCookie;

/*
 *   SerializableHttpCookie is a simple, {@link Serializable} wrapper for
 *   {@link HttpCookie}, allowing HttpCookies to be stored as serialized objects.
 */
public class SerializableHttpCookie implements Serializable {

    private static final long serialVersionUID = 6374381323722046732L;

    /**
     * Transient, so default serialization skips it. After deserialization it is null because no
     * constructor runs, which is why getCookie falls back to clientCookie.
     */
    private transient final HttpCookie cookie;

    /**
     * Set only by readObject, and null on an instance built through the constructor.
     */
    private transient HttpCookie clientCookie;

    public SerializableHttpCookie(HttpCookie cookie) {
        this.cookie = cookie;
    }

    public HttpCookie getCookie() {
        HttpCookie bestCookie = cookie;
        if (clientCookie != null) {
            bestCookie = clientCookie;
        }
        return bestCookie;
    }

    /**
     * Fields are written in a fixed order that readObject must read back exactly, with maxAge as a
     * long and version as an int.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(cookie.getName());
        out.writeObject(cookie.getValue());
        out.writeObject(cookie.getComment());
        out.writeObject(cookie.getCommentURL());
        out.writeObject(cookie.getDomain());
        out.writeLong(cookie.getMaxAge());
        out.writeObject(cookie.getPath());
        out.writeObject(cookie.getPortlist());
        out.writeInt(cookie.getVersion());
        out.writeBoolean(cookie.getSecure());
        out.writeBoolean(cookie.getDiscard());
    }

    /**
     * name and value are read first because the HttpCookie constructor needs them.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        String name = (String) in.readObject();
        String value = (String) in.readObject();
        clientCookie = new HttpCookie(name, value);
        clientCookie.setComment((String) in.readObject());
        clientCookie.setCommentURL((String) in.readObject());
        clientCookie.setDomain((String) in.readObject());
        clientCookie.setMaxAge(in.readLong());
        clientCookie.setPath((String) in.readObject());
        clientCookie.setPortlist((String) in.readObject());
        clientCookie.setVersion(in.readInt());
        clientCookie.setSecure(in.readBoolean());
        clientCookie.setDiscard(in.readBoolean());
    }
}
