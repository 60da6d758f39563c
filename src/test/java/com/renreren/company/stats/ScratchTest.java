package com.renreren.company.stats;

import com.renreren.company.AppTest;
import org.junit.Test;

/** Scratch exploration (to be removed). */
public class ScratchTest extends AppTest {
    @Test
    public void explore() {
        loginAs(System.getProperty("who", "13800000010"));
        System.out.println(app.show());
        for (String label : System.getProperty("labels", "在职统计").split(",")) {
            System.out.println("===== " + label);
            try {
                app.click(label);
                app.settle(2500);
                String s = app.show();
                System.out.println(s.length() > 4000 ? s.substring(0, 4000) : s);
                for (String step : System.getProperty("steps", "").split(";")) {
                    if (step.isEmpty()) continue;
                    System.out.println("--- " + step);
                    String[] p = step.split(" ", 3);
                    if (p[0].equals("click")) app.click(p[1]);
                    else if (p[0].equals("type")) app.type(p[1], p[2]);
                    else if (p[0].equals("back")) app.back();
                    app.settle(1500);
                    s = app.show();
                    System.out.println(s.length() > 4000 ? s.substring(0, 4000) : s);
                }
            } catch (Throwable t) {
                t.printStackTrace(System.out);
            }
            while (!"MainActivity".equals(topName()) && app.top() != null) { app.back(); app.settle(300); }
        }
    }
}
