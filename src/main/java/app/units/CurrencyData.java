/*
 * Converts numeric values between unit codes and keeps a code-to-name table for display. A static
 * initializer fills one label map and eight conversion maps: six hold linear factors to a category
 * base unit, one holds speed factors, and one holds the temperature codes. convert looks for a
 * factor map holding both codes, in the order mass, length, area, volume, time, data, then speed,
 * and scales through that base unit. If none matches, it hands the pair to convertTemperature,
 * which uses offsets and returns null for any other pair. All maps are public static
 * LinkedHashMaps shared by all callers.
 */
package app.units;

import model.SolutionResponse;

import collections.MapBuilder;

import runtime.KotlinIntrinsics;

import java.util.LinkedHashMap;

public abstract class CurrencyData {
    /**
     * Maps each unit code to its display name in insertion order, covering every code in the six
     * factor maps as well as the temperature and speed codes.
     */
    public static final LinkedHashMap allUnits;
    /**
     * Each factor map sends a code to how many base units one of that unit equals, so a conversion
     * is value times the source factor divided by the destination factor; codes are
     * case-sensitive.
     */
    public static final LinkedHashMap areaFactors;
    /**
     * Bit units are decimal and byte units binary: kb is 1000 bits, or 125 bytes, while kB is 1024
     * bytes, so 1 kB to kb gives 1 × 1024 / 125 = 8.192; b and B differ only by case.
     */
    public static final LinkedHashMap dataFactors;
    /**
     * The us-ft factor is computed as 1200 / 3937, about 0.3048006 m, a little more than the
     * 0.3048 of ft, so the two feet give slightly different results.
     */
    public static final LinkedHashMap lengthFactors;
    /**
     * Imperial factors are rounded gram values; with them, 1 lb to oz comes out as 453.592 /
     * 28.3495 = 16.
     */
    public static final LinkedHashMap massFactors;
    /**
     * Calendar units have fixed lengths: month is 30 × 86400 s and year is 365 × 86400 s, so 1
     * year to month gives 31536000 / 2592000 ≈ 12.17, not 12.
     */
    public static final LinkedHashMap timeFactors;
    /**
     * Litre and metric cubic codes share values: dm3 and l both have factor 1, cm3 and ml both
     * 0.001, and m3 and kl both 1000, so 250 cm3 to ml gives 250.
     */
    public static final LinkedHashMap volumeFactors;
    /** Temperatures convert through offsets, not factors: each unit maps to its degree size in kelvin. */
    public static final LinkedHashMap temperatureUnits;
    /** Factors relative to the metre per second. */
    public static final LinkedHashMap speedUnits;

    static {
        // Built from code-and-name pairs in category order; the temperature and speed names are
        // added after all the conversion maps exist.
        allUnits = MapBuilder.linkedMapOf(new SolutionResponse[]{new SolutionResponse("mcg", "Microgram"), new SolutionResponse("mg", "Milligram"), new SolutionResponse("g", "Gram"), new SolutionResponse("kg", "Kilogram"), new SolutionResponse("mt", "Metric tonne"), new SolutionResponse("oz", "Ounce"), new SolutionResponse("lb", "Pound"), new SolutionResponse("t", "Ton"), new SolutionResponse("mm", "Millimeter"), new SolutionResponse("cm", "Centimeter"), new SolutionResponse("m", "Meter"), new SolutionResponse("km", "Kilometer"), new SolutionResponse("in", "Inch"), new SolutionResponse("yd", "Yard"), new SolutionResponse("us-ft", "US Survey Foot"), new SolutionResponse("ft", "Foot"), new SolutionResponse("mi", "Mile"), new SolutionResponse("mm2", "Square Millimeter"), new SolutionResponse("cm2", "Square Centimeter"), new SolutionResponse("m2", "Square Meter"), new SolutionResponse("ha", "Hectare"), new SolutionResponse("km2", "Square Kilometer"), new SolutionResponse("yd2", "Square Yard"), new SolutionResponse("ft2", "Square Foot"), new SolutionResponse("in2", "Square Inch"), new SolutionResponse("ac", "Acre"), new SolutionResponse("mi2", "Square Mile"), new SolutionResponse("ml", "Milliliter"), new SolutionResponse("cl", "Centiliter"), new SolutionResponse("l", "Liter"), new SolutionResponse("dl", "Deciliter"), new SolutionResponse("hl", "Hectoliter"), new SolutionResponse("kl", "Kiloliter"), new SolutionResponse("mm3", "Cubic Millimeter"), new SolutionResponse("cm3", "Cubic Centimeter"), new SolutionResponse("dm3", "Cubic Decimeter"), new SolutionResponse("m3", "Cubic Meter"), new SolutionResponse("in3", "Cubic Inch"), new SolutionResponse("ft3", "Cubic Foot"), new SolutionResponse("yd3", "Cubic Yard"), new SolutionResponse("gal", "Gallon (US)"), new SolutionResponse("qt", "Liquid Quart (US)"), new SolutionResponse("ns", "Nanosecond"), new SolutionResponse("mu", "Microsecond"), new SolutionResponse("ms", "Millisecond"), new SolutionResponse("s", "Second"), new SolutionResponse("min", "Minute"), new SolutionResponse("h", "Hour"), new SolutionResponse("d", "Day"), new SolutionResponse("week", "Week"), new SolutionResponse("month", "Month"), new SolutionResponse("year", "Year"), new SolutionResponse("b", "Bit"), new SolutionResponse("kb", "Kilobit"), new SolutionResponse("mb", "Megabit"), new SolutionResponse("gb", "Gigabit"), new SolutionResponse("tb", "Terabit"), new SolutionResponse("B", "Byte"), new SolutionResponse("kB", "Kilobyte"), new SolutionResponse("mB", "Megabyte"), new SolutionResponse("gB", "Gigabyte"), new SolutionResponse("tB", "Terabyte")});
        // Factors relative to the gram
        massFactors = MapBuilder.linkedMapOf(new SolutionResponse[]{
                new SolutionResponse("mcg", Double.valueOf(1.0E-6d)),
                new SolutionResponse("mg", Double.valueOf(0.001d)),
                new SolutionResponse("g", Double.valueOf(1.0d)),
                new SolutionResponse("kg", Double.valueOf(1000.0d)),
                new SolutionResponse("mt", Double.valueOf(1000000.0d)),
                new SolutionResponse("oz", Double.valueOf(28.3495d)),
                new SolutionResponse("lb", Double.valueOf(453.592d)),
                new SolutionResponse("t", Double.valueOf(907184.74d))});
        // Factors relative to the meter
        lengthFactors = MapBuilder.linkedMapOf(new SolutionResponse[]{
                new SolutionResponse("mm", Double.valueOf(0.001d)),
                new SolutionResponse("cm", Double.valueOf(0.01d)),
                new SolutionResponse("m", Double.valueOf(1.0d)),
                new SolutionResponse("km", Double.valueOf(1000.0d)),
                new SolutionResponse("in", Double.valueOf(0.0254d)),
                new SolutionResponse("yd", Double.valueOf(0.9144d)),
                new SolutionResponse("us-ft", Double.valueOf(1200.0d / 3937.0d)),
                new SolutionResponse("ft", Double.valueOf(0.3048d)),
                new SolutionResponse("mi", Double.valueOf(1609.34d))});
        // Factors relative to the square meter
        areaFactors = MapBuilder.linkedMapOf(new SolutionResponse[]{
                new SolutionResponse("mm2", Double.valueOf(1.0E-6d)),
                new SolutionResponse("cm2", Double.valueOf(1.0E-4d)),
                new SolutionResponse("m2", Double.valueOf(1.0d)),
                new SolutionResponse("ha", Double.valueOf(10000.0d)),
                new SolutionResponse("km2", Double.valueOf(1000000.0d)),
                new SolutionResponse("yd2", Double.valueOf(0.836127d)),
                new SolutionResponse("ft2", Double.valueOf(0.09290304d)),
                new SolutionResponse("in2", Double.valueOf(6.4516E-4d)),
                new SolutionResponse("ac", Double.valueOf(4046.86d)),
                new SolutionResponse("mi2", Double.valueOf(2589988.11d))});
        // Factors relative to the liter
        volumeFactors = MapBuilder.linkedMapOf(new SolutionResponse[]{
                new SolutionResponse("ml", Double.valueOf(0.001d)),
                new SolutionResponse("cl", Double.valueOf(0.01d)),
                new SolutionResponse("l", Double.valueOf(1.0d)),
                new SolutionResponse("dl", Double.valueOf(0.1d)),
                new SolutionResponse("hl", Double.valueOf(100.0d)),
                new SolutionResponse("kl", Double.valueOf(1000.0d)),
                new SolutionResponse("mm3", Double.valueOf(1.0E-6d)),
                new SolutionResponse("cm3", Double.valueOf(0.001d)),
                new SolutionResponse("dm3", Double.valueOf(1.0d)),
                new SolutionResponse("m3", Double.valueOf(1000.0d)),
                new SolutionResponse("in3", Double.valueOf(0.016387064d)),
                new SolutionResponse("ft3", Double.valueOf(28.3168466d)),
                new SolutionResponse("yd3", Double.valueOf(764.5549d)),
                new SolutionResponse("gal", Double.valueOf(3.78541d)),
                new SolutionResponse("qt", Double.valueOf(0.946352946d))});
        // Factors relative to the second
        timeFactors = MapBuilder.linkedMapOf(new SolutionResponse[]{
                new SolutionResponse("ns", Double.valueOf(1.0E-9d)),
                new SolutionResponse("mu", Double.valueOf(1.0E-6d)),
                new SolutionResponse("ms", Double.valueOf(0.001d)),
                new SolutionResponse("s", Double.valueOf(1.0d)),
                new SolutionResponse("min", Double.valueOf(60.0d)),
                new SolutionResponse("h", Double.valueOf(3600.0d)),
                new SolutionResponse("d", Double.valueOf(86400.0d)),
                new SolutionResponse("week", Double.valueOf(604800.0d)),
                new SolutionResponse("month", Double.valueOf(2592000.0d)),
                new SolutionResponse("year", Double.valueOf(3.1536E7d))});
        // Factors relative to the byte
        dataFactors = MapBuilder.linkedMapOf(new SolutionResponse[]{
                new SolutionResponse("b", Double.valueOf(0.125d)),
                new SolutionResponse("kb", Double.valueOf(125.0d)),
                new SolutionResponse("mb", Double.valueOf(125000.0d)),
                new SolutionResponse("gb", Double.valueOf(1.25E8d)),
                new SolutionResponse("tb", Double.valueOf(1.25E11d)),
                new SolutionResponse("B", Double.valueOf(1.0d)),
                new SolutionResponse("kB", Double.valueOf(1024.0d)),
                new SolutionResponse("mB", Double.valueOf(1048576.0d)),
                new SolutionResponse("gB", Double.valueOf(1.073741824E9d)),
                new SolutionResponse("tB", Double.valueOf(1.099511627776E12d))});
        // convertTemperature checks that both codes are keys here; the offsets and scales it
        // applies are written out in its own formulas.
        temperatureUnits = MapBuilder.linkedMapOf(new SolutionResponse[]{
                new SolutionResponse("C", Double.valueOf(1.0d)),
                new SolutionResponse("F", Double.valueOf(5.0d / 9.0d)),
                new SolutionResponse("K", Double.valueOf(1.0d))});
        // km/h is stored as 1 / 3.6 m/s, so 36 km/h to m/s gives 36 × (1 / 3.6) / 1 = 10, up to
        // floating-point rounding.
        speedUnits = MapBuilder.linkedMapOf(new SolutionResponse[]{
                new SolutionResponse("m/s", Double.valueOf(1.0d)),
                new SolutionResponse("km/h", Double.valueOf(1.0d / 3.6d)),
                new SolutionResponse("mph", Double.valueOf(0.44704d)),
                new SolutionResponse("kn", Double.valueOf(0.514444d))});
        // These codes have no entry in the six factor maps, so they are put in here; as new keys
        // they come last when allUnits is iterated.
        allUnits.put("C", "Celsius");
        allUnits.put("F", "Fahrenheit");
        allUnits.put("K", "Kelvin");
        allUnits.put("m/s", "Meter per second");
        allUnits.put("km/h", "Kilometer per hour");
        allUnits.put("mph", "Mile per hour");
        allUnits.put("kn", "Knot");
    }

    // Celsius, Fahrenheit and Kelvin, through Celsius; null when either code is not a temperature.
    private static Double convertTemperature(double value, String srcUnit, String dstUnit) {
        // Both codes must be temperature keys, matched case-sensitively, so "c", or a mixed pair
        // such as C to kg, yields null.
        if (!temperatureUnits.containsKey(srcUnit) || !temperatureUnits.containsKey(dstUnit)) {
            return null;
        }
        // Normalises to Celsius first: 212 F gives (212 - 32) × 5 / 9 = 100, 300 K gives 300 -
        // 273.15 = 26.85, and C passes through unchanged.
        double celsius = srcUnit.equals("F") ? (value - 32) * 5 / 9 : srcUnit.equals("K") ? value - 273.15 : value;
        // Then converts out of Celsius: 100 C becomes 100 × 9 / 5 + 32 = 212 F or 100 + 273.15 =
        // 373.15 K, and a C destination returns the Celsius value.
        return dstUnit.equals("F") ? celsius * 9 / 5 + 32 : dstUnit.equals("K") ? celsius + 273.15 : celsius;
    }

    // Converts through the shared base unit of the first category holding both units; null if none does
    public static Double convert(double value, String srcUnit, String dstUnit) {
        KotlinIntrinsics.checkNotNullParameter(srcUnit, "srcUnit");
        KotlinIntrinsics.checkNotNullParameter(dstUnit, "dstUnit");
        LinkedHashMap categoryMap = null;
        // Each level needs both codes in the same map, so a mixed pair such as kg to m fails every
        // test and leaves categoryMap null. No code appears in two of these maps, so the order of
        // the tests does not change which factors are used.
        if (!massFactors.keySet().contains(srcUnit) || !massFactors.keySet().contains(dstUnit)) {
            if (!lengthFactors.keySet().contains(srcUnit) || !lengthFactors.keySet().contains(dstUnit)) {
                if (!areaFactors.keySet().contains(srcUnit) || !areaFactors.keySet().contains(dstUnit)) {
                    if (!volumeFactors.keySet().contains(srcUnit) || !volumeFactors.keySet().contains(dstUnit)) {
                        if (!timeFactors.keySet().contains(srcUnit) || !timeFactors.keySet().contains(dstUnit)) {
                            if (dataFactors.keySet().contains(srcUnit) && dataFactors.keySet().contains(dstUnit)) {
                                categoryMap = dataFactors;
                            }
                        } else {
                            categoryMap = timeFactors;
                        }
                    } else {
                        categoryMap = volumeFactors;
                    }
                } else {
                    categoryMap = areaFactors;
                }
            } else {
                categoryMap = lengthFactors;
            }
        } else {
            categoryMap = massFactors;
        }
        // Speed is tried only after the six factor maps found nothing, and it uses the same factor
        // arithmetic below.
        if (categoryMap == null && speedUnits.containsKey(srcUnit) && speedUnits.containsKey(dstUnit)) {
            categoryMap = speedUnits;
        }
        // Anything still unmatched goes to the temperature path, which is also where unknown or
        // mixed-category pairs end up and get their null result.
        if (categoryMap == null) {
            return convertTemperature(value, srcUnit, dstUnit);
        }
        if (categoryMap == null) {
            return null;
        }
        // The membership checks above guarantee that both lookups find a value.
        Object obj = categoryMap.get(srcUnit);
        KotlinIntrinsics.checkNotNull(obj);
        // The source factor turns the value into base units, and dividing by the destination
        // factor gives the result: 5 km to mi is 5 × 1000 / 1609.34 ≈ 3.107.
        double doubleValue = ((Number) obj).doubleValue() * value;
        Object obj2 = categoryMap.get(dstUnit);
        KotlinIntrinsics.checkNotNull(obj2);
        return Double.valueOf(doubleValue / ((Number) obj2).doubleValue());
    }
}
