package com.priretro.mvvm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The start command (./start): not a test of its own (surefire runs it only by name). Runs the
 * app on the template in start.template with the steps in start.steps, printing the screen after
 * the launch and after each step and saving screenshots in app/target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void run() throws Exception {
        Map<String, String> settings = new HashMap<>();
        for (String setting : System.getProperty("start.settings", "").split("\u001f")) {
            // Splits at the first '=' only, so "a=b=c" stores key "a" with value "b=c"; entries
            // without '=' are dropped, including the empty string an unset property yields.
            if (setting.contains("=")) settings.put(setting.substring(0, setting.indexOf('=')), setting.substring(setting.indexOf('=') + 1));
        }
        AppDriver app = AppDriver.launch(System.getProperty("start.template", ""),
                !Boolean.getBoolean("start.firstRun"), settings);
        show(app, 0, "launch");
        int n = 0;
        for (String step : System.getProperty("start.steps", "").split("\u001f")) {
            if (step.isEmpty()) continue;
            app.step(step);
            show(app, ++n, step);
        }
    }

    private static void show(AppDriver app, int n, String step) {
        File shot = new File("target/screens/" + n + ".png");
        System.out.println("=== " + n + " " + step + "\n" + app.screen()
                + (app.screenshot(shot) ? "\nscreenshot: " + shot.getAbsolutePath() : "\n(no screenshot on this machine)"));
    }
}
