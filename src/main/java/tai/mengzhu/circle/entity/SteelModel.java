/*
 * Describes one steel shape for a calculation: a title, an image, up to seven text parameters, a
 * density and an integer type. The constructors take 2, 3, 4, 5 or 7 parameters and set the rest
 * of the fields the same way. Any parameter slot a constructor does not fill keeps its
 * empty-string default, so unset slots read as an empty string, not null.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;

public class SteelModel implements Serializable {
    public String title;
    public String img;
    /**
     * These defaults are what parameter3 to parameter7 hold after the shorter constructors run.
     * For example, the two-parameter constructor leaves five of these slots empty.
     */
    public String parameter1 = "";
    public String parameter2 = "";
    public String parameter3 = "";
    public String parameter4 = "";
    public String parameter5 = "";
    public String parameter6 = "";
    public String parameter7 = "";
    public double density;
    public int type;

    /**
     * Sets only parameter1 and parameter2, and parameter3 to parameter7 stay empty. The density
     * and type are stored exactly as given, with no range check.
     */
    public SteelModel(String title, String img, String parameter1, String parameter2, double density, int type) {
        this.title = title;
        this.img = img;
        this.parameter1 = parameter1;
        this.parameter2 = parameter2;
        this.density = density;
        this.type = type;
    }

    public SteelModel(String title, String img, String parameter1, String parameter2, String parameter3, double density, int type) {
        this.title = title;
        this.img = img;
        this.parameter1 = parameter1;
        this.parameter2 = parameter2;
        this.parameter3 = parameter3;
        this.density = density;
        this.type = type;
    }

    public SteelModel(String title, String img, String parameter1, String parameter2, String parameter3, String parameter4, double density, int type) {
        this.title = title;
        this.img = img;
        this.parameter1 = parameter1;
        this.parameter2 = parameter2;
        this.parameter3 = parameter3;
        this.parameter4 = parameter4;
        this.density = density;
        this.type = type;
    }

    public SteelModel(String title, String img, String parameter1, String parameter2, String parameter3, String parameter4, String parameter5, double density, int type) {
        this.title = title;
        this.img = img;
        this.parameter1 = parameter1;
        this.parameter2 = parameter2;
        this.parameter3 = parameter3;
        this.parameter4 = parameter4;
        this.parameter5 = parameter5;
        this.density = density;
        this.type = type;
    }

    /**
     * This is the only constructor that sets parameter6 and parameter7. None of the constructors
     * takes exactly six parameters, so six values must go through this one with parameter7 passed
     * explicitly.
     */
    public SteelModel(String title, String img, String parameter1, String parameter2, String parameter3, String parameter4, String parameter5, String parameter6, String parameter7, double density, int type) {
        this.title = title;
        this.img = img;
        this.parameter1 = parameter1;
        this.parameter2 = parameter2;
        this.parameter3 = parameter3;
        this.parameter4 = parameter4;
        this.parameter5 = parameter5;
        this.parameter6 = parameter6;
        this.parameter7 = parameter7;
        this.density = density;
        this.type = type;
    }
}
