/*
 * Checks every layout file on disk against the tree the inflater builds from it. Each file is
 * parsed as XML to collect the elements that carry android:id. The resource of the same name is
 * then inflated under the app's theme, and the tree is searched for a view with each id whose
 * class matches the element's tag. Failures from all files are gathered and reported together, so
 * one broken layout does not hide the rest.
 */
package com.welrira.trailer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Inflates every layout of src/main/res under the app's Material theme and checks that each id the
 * layout declares is there with the view class the layout names (the class the code casts it to).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsInflateTest {

    @Test
    public void everyLayoutInflatesWithItsViews() throws Exception {
        File dir = new File("src/main/res/layout");
        // This fallback covers a run whose working directory lies one level below the module.
        if (!dir.isDirectory()) dir = new File("../src/main/res/layout");
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_NetworkFilmesWithFont);
        List<String> inflated = new ArrayList<>(), failures = new ArrayList<>();
        for (File file : dir.listFiles()) {
            // The file name picks the R.layout field by reflection. A file with no matching field
            // throws NoSuchFieldException inside the try below and is recorded as a failure.
            String name = file.getName().replace(".xml", "");
            NodeList elements = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getElementsByTagName("*");
            try {
                // A parent is passed so the root gets layout params, but attachToRoot is false, so
                // the root is not added to it.
                View root = LayoutInflater.from(context).inflate(R.layout.class.getField(name).getInt(null), new FrameLayout(context), false);
                for (int i = 0; i < elements.getLength(); i++) {
                    Element element = (Element) elements.item(i);
                    String id = element.getAttribute("android:id");
                    if (id.isEmpty()) continue;
                    String tag = element.getTagName();
                    // Tags without a package resolve like the inflater's: View from android.view,
                    // WebView from android.webkit, everything else from android.widget, so
                    // "Button" gives android.widget.Button. An include element only needs some
                    // View with its id, since its real class is in another file.
                    Class<?> type = tag.equals("include") ? View.class : Class.forName(tag.contains(".") ? tag
                            : (tag.equals("View") ? "android.view." : tag.equals("WebView") ? "android.webkit." : "android.widget.") + tag);
                    // The attribute reads like "@+id/title"; the part after '/' names the R.id
                    // field, here R.id.title.
                    if (!hasView(root, R.id.class.getField(id.substring(id.indexOf('/') + 1)).getInt(null), type)) {
                        failures.add(name + ": no " + type.getSimpleName() + " " + id);
                    }
                }
                inflated.add(name);
            } catch (Exception | Error e) {
                // Error is caught too, so a missing class stops only this file. The deepest cause
                // is appended because inflation failures wrap the real one.
                Throwable cause = e;
                while (cause.getCause() != null) cause = cause.getCause();
                failures.add(name + ": " + e + " <- " + cause);
            }
        }
        if (!failures.isEmpty()) fail(String.join("\n", failures));
        // Every file must have reached inflated.add, which a caught failure skips. Any non-layout
        // file in the directory also fails here.
        assertEquals(dir.listFiles().length, inflated.size());
    }

    private static boolean hasView(View view, int id, Class<?> type) {
        if (view.getId() == id && type.isInstance(view)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasView(((ViewGroup) view).getChildAt(i), id, type)) return true;
            }
        }
        return false;
    }
}
