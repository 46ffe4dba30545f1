/*
 * Checks the built app under Robolectric: every generated view binding inflates with all its
 * views, and the launcher entry is HomeData running under AppController.
 */
package com.bridafen.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.bridafen.game.newwork.HomeData;
import com.bridafen.game.utils.AppController;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BuildTest {

    @Test
    public void everyBindingInflatesItsLayoutWithAllItsViews() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Reads compiled class files from the build output folder, so the main classes must be
        // compiled there first; listFiles returns null if the folder is missing.
        File[] classes = new File("target/classes/com/bridafen/game/databinding").listFiles((dir, name) -> name.endsWith("Binding.class"));
        // The expected number of generated bindings; adding or removing a layout changes it.
        assertEquals(43, classes.length);
        for (File file : classes) {
            Class<?> type = Class.forName("com.bridafen.game.databinding." + file.getName().replace(".class", ""));
            // Each binding's static inflate(LayoutInflater) is called by reflection with a null
            // target.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, LayoutInflater.from(app));
            assertNotNull(type.getSimpleName(), binding.getRoot());
            // Public instance fields hold the bound views; a null one means the layout lacks a
            // view the binding expects.
            for (Field field : type.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    @Test
    public void homeDataStartsAsTheLauncherWithAppController() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AppController);
        // Resolves the app's launcher intent from the manifest.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(HomeData.class.getName(), launch.getComponent().getClassName());
        // setup runs create, start and resume.
        HomeData home = Robolectric.buildActivity(HomeData.class, launch).setup().get();
        assertNotNull(home.findViewById(R.id.rvbanner));
    }
}
