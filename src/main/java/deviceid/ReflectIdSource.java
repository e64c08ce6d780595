/*
 * Fetches an id by reflection on an implementation class that is looked up by name once, at class
 * load. The class, a new instance of it and its getOAID(Context) method are kept in static fields.
 * If any step throws, the later fields stay null and the source reports itself unsupported.
 */
package deviceid;

import text.ClassFinder;

import android.content.Context;

import java.lang.reflect.Method;

import result.IdResult;

public final class ReflectIdSource implements IdSource {
    public static final Class implClass;
    public static final Object implInstance;
    public static final Method oaidMethod;

    static {
        Class foundClass = null;
        Object foundInstance = null;
        Method foundMethod = null;

        try {
            foundClass = Class.forName("com.android.id.impl.IdProviderImpl");
            // newInstance needs an accessible no-argument constructor; if it fails, foundMethod
            // also stays null.
            foundInstance = foundClass.newInstance();
            foundMethod = foundClass.getMethod("getOAID", Context.class);
        } catch (Exception e) {
            String tag = OaidFetcher.tag;
            // The exception is only turned into a message and does not escape the static block, so
            // class loading still succeeds.
            ClassFinder.describe("Api#static reflect exception! ").append(e.getMessage());
        }

        implClass = foundClass;
        implInstance = foundInstance;
        oaidMethod = foundMethod;
    }

    @Override
    public final IdResult fetchId(final Context context) {
        try {
            IdResult idInfo = new IdResult();

            String oaid = null;
            Method method = oaidMethod;
            // If either lookup failed, the result carries a null id instead of invoke throwing.
            if (implInstance != null && method != null) {
                try {
                    Object object = method.invoke(implInstance, context);
                    if (object != null) {
                        // A non-String return would throw ClassCastException here; the inner
                        // handler catches it and the id stays null.
                        oaid = (String)object;
                    }
                } catch (Exception ex) {
                    // the provider call failed; no id is returned
                }
            }
            idInfo.id = oaid;
            return idInfo;
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public final boolean isSupported(final Context context) {
        // Support needs all three lookups to have succeeded; implClass alone can be non-null when
        // instantiation failed.
        return implClass != null && implInstance != null && oaidMethod != null;
    }
}
