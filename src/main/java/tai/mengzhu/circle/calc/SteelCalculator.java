/*
 * Computes steel weights from text inputs and holds static data for a calculator screen: key
 * labels, function and constant names with their Chinese names, help texts, and two lists of steel
 * model entries. Each calc method parses its string arguments as doubles and checks geometric
 * limits. It then multiplies a cross-section term by length and density, divides by 1000, and
 * returns the number as text. If parsing or a check fails, it shows a short toast and returns an
 * empty string. The model lists and the help map are built lazily on first request and then kept
 * in static state shared by every caller.
 */
package tai.mengzhu.circle.calc;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tai.mengzhu.circle.entity.SteelModel;

/**
 * functionNames and chineseNames are index-aligned: row 0 holds 45 entries in both arrays and row
 * 1 holds 21, so chineseNames[r][i] names functionNames[r][i]. Inserting a name in one array
 * without the matching entry in the other shifts every later pairing. "reg" appears in both rows.
 */
public class SteelCalculator {

    /**
     * Cache filled once by getSectionModels and, for pipeModels, by getPipeModels. The references
     * are final but the list contents are not.
     */
    private static final List<SteelModel> sectionModels = new ArrayList<>();
    private static final List<SteelModel> pipeModels = new ArrayList<>();

    /**
     * 按钮组大小
     */
    public static final int[] keyGroupSizes = {1, 3, 1, 3};

    /**
     * 按钮大小
     */
    public static final int[] keyGroupCounts = {6, 4, 5, 5};

    /**
     * 数字部分的按键
     */
    public static final String[] keypadKeys = {"7", "8", "9", "4", "5", "6", "1", "2", "3", "·", "0",
            "=", "A", "B", "C", "D", "E", "F",
            "⑵", "⑶", "⑷", "⑸", "⑹", "⑺", "⑻",
            "⑼", "⑽", "⑾", "⑿", "⒀", "⒁", "⒂", "⒃"};

    /**
     * 运算符号按键
     */
    public static final String[] operatorSymbols = {"÷", "×", "-", "+", "%", ",", "i"};

    /**
     * 单项运算符按键
     */
    public static final String[] unarySymbols = {"√", "^", "!", "()", "°", "∞", "x"};

    /**
     * 支持的特殊科学计算函数列表
     */
    public static final String[][] functionNames = {
            {
                    //常用函数
                    "sqrt", "cbrt", "root", "rand", "randInt", "abs", "lg", "ln", "log",
                    "min", "max",
                    "fact",
                    //三角函数
                    "sin", "cos", "tan",
                    "asin", "acos", "atan",
                    //复数函数
                    "re", "im", "arg",
                    "norm", "reg",
                    "conj",
                    //微积分
                    "diff", "sum", "lim", "eval", "fzero",
                    "integ",
                    //进阶数学
                    "exp",
                    "gcd", "lcm", "perm", "comb", "gamma",
                    "round", "floor", "ceil", "sign", "remn",
                    "prime", "isPrime",
                    //其他
                    "prec", "base"
            },
            {
                    //基础变量
                    "ans", "reg",
                    //常数
                    "π", "e",
                    "F", "h",
                    "ћ", "γ",
                    "φ", "c",
                    "N", "R",
                    "K", "k",
                    "G", "Φ",
                    //布尔值
                    "true", "false",
                    //科学常数
                    "me", "mn",
                    "mp"
            }
    };

    /**
     * 支持的特殊科学计算函数列表中文名称
     */
    public static final String[][] chineseNames = {
            {
                    //常用函数
                    "平方根", "立方根", "开方", "随机复数",
                    "随机整数", "绝对值", "常用对数",
                    "自然对数", "对数",
                    "最小", "最大",
                    "阶乘",
                    //三角函数
                    "正弦", "余弦", "正切",
                    "反正弦", "反余弦", "反正切",
                    //复数函数
                    "实部", "虚部", "辐角",
                    "模长", "寄存",
                    "共轭复数",
                    //微积分
                    "导函数", "累加求和", "极限", "求值",
                    "函数零点",
                    "定积分",
                    //进阶数学
                    "e底指数",
                    "最大公约", "最小公倍", "排列", "组合", "伽玛函数",
                    "四舍五入", "向下取整", "向上取整", "取正负号",
                    "取余",
                    "质数", "判断质数",
                    //其他
                    "输出精度", "输出进制"
            },
            {
                    //基础变量
                    "上次运算", "寄存器",
                    //常数
                    "圆周率", "自然底数",
                    "法拉第", "普朗克",
                    "约化普朗克", "欧拉",
                    "黄金分割", "光速",
                    "阿伏伽德罗", "理想气体",
                    "卡钦", "玻尔兹曼",
                    "万有引力", "磁通量子",
                    //布尔值
                    "真", "假",
                    //科学常数
                    "电子质量", "中子质量",
                    "质子质量"
            }
    };


    /**
     * 函数帮助文本
     */
    private static Map<String, String> helpTexts = null;

    /**
     * Weight is side1 × side2 × len × density / 1000. For example, sides 20 and 20, length 1 and
     * density 7.85 give 400 × 7.85 / 1000, about 3.14. Appending the double to the empty string
     * produces its Double.toString text, so a failed call is recognisable by the empty result.
     */
    @SuppressLint("DefaultLocale")
    public static String calcSquareSteelWeight(Context context, String side1, String side2, String len, String density1) {
        String result = "";
        try {
            // parseDouble throws NumberFormatException on non-numeric text and
            // NullPointerException on null; the catch below handles both. No range check is made
            // here, so zero or negative sizes pass through.
            result += Double.parseDouble(side1) * Double.parseDouble(side2) * Double.parseDouble(len) * Double.parseDouble(density1) / 1000;
        } catch (Exception e) {
            Toast.makeText(context, "参数错误", Toast.LENGTH_SHORT).show();
        }
        return result;
    }

    /**
     * Only outer diameter greater than thickness is checked; zero or negative thickness or length
     * are not rejected.
     */
    @SuppressLint("DefaultLocale")
    public static String calcPipeWeight(Context context, String outerDiameter, String thickness, String len, String density1) {
        String result = "";
        try {
            double d1 = Double.parseDouble(outerDiameter);
            double d2 = Double.parseDouble(thickness);
            double l = Double.parseDouble(len);
            double del = d1 - d2;
            // Equal values are rejected too: outer 10 and thickness 10 give 0, which fails the
            // test.
            if (del <= 0) {
                Toast.makeText(context, "参数错误", Toast.LENGTH_SHORT).show();
                return result;
            }
            // For example, with outer diameter 60, thickness 5, length 1 and density 24.66: 5 × 55
            // × 1 × 24.66 / 1000 = 6.7815.
            result += d2 * del * l * Double.parseDouble(density1) / 1000;
        } catch (Exception e) {
            Toast.makeText(context, "参数错误", Toast.LENGTH_SHORT).show();
        }
        return result;
    }

    /**
     * Weight is density × (t(2b − t) + 0.215(r² − 2r₁²)) × length / 1000, with b the edge length,
     * t the thickness, r the inner radius and r₁ the outer radius. For example, b 50, t 5, r 5.5,
     * r₁ 2, length 1, density 7.85: (5 × 95 + 0.215 × 22.25) × 7.85 / 1000 ≈ 3.7663.
     */
    @SuppressLint("DefaultLocale")
    public static String calcAngleSteelWeight(Context context,
                                              String edgeLen, String edgeThickness, String innerRadius, String outerRadius,
                                              String len, String density1) {
        String result = "";
        try {
            double d1 = Double.parseDouble(edgeLen);
            double d2 = Double.parseDouble(edgeThickness);
            double d3 = Double.parseDouble(innerRadius);
            double d4 = Double.parseDouble(outerRadius);
            double l = Double.parseDouble(len);
            double density = Double.parseDouble(density1);
            // The inner radius squared must exceed twice the outer radius squared. For example,
            // inner 5.5 and outer 4 give 30.25 − 32 < 0, which is rejected.
            double del = d3 * d3 - 2 * d4 * d4;
            if (del <= 0) {
                Toast.makeText(context, "参数错误", Toast.LENGTH_SHORT).show();
                return result;
            }
            // Twice the edge length must exceed the thickness, or the call is rejected before any
            // weight is computed.
            double del1 = 2 * d1 - d2;
            if (del1 <= 0) {
                Toast.makeText(context, "参数错误", Toast.LENGTH_SHORT).show();
                return result;
            }
            result += density * (d2 * (del1) + 0.215 * del) * l / 1000;
        } catch (Exception e) {
            Toast.makeText(context, "参数错误", Toast.LENGTH_SHORT).show();
        }
        return result;
    }

    /**
     * Weight is density × (h·d + 2t(b − d) + 0.349(R² − r²)) × length / 1000, with d the waist
     * thickness and t the average leg thickness. Both differences are checked to be positive
     * before use.
     */
    @SuppressLint("DefaultLocale")
    public static String calcChannelSteelWeight(Context context,
                                                String h, String b, String waistThickness, String endThickness,
                                                String innerRadius, String outerRadius,
                                                String len, String density1) {
        String result = "";
        try {
            double d1 = Double.parseDouble(h);
            double d2 = Double.parseDouble(b);
            double d3 = Double.parseDouble(waistThickness);
            double d4 = Double.parseDouble(endThickness);
            double d5 = Double.parseDouble(innerRadius);
            double d6 = Double.parseDouble(outerRadius);
            double l = Double.parseDouble(len);
            double density = Double.parseDouble(density1);
            // R² − r², with R the inner radius and r the outer radius: inner must exceed outer.
            double del = d5 * d5 - d6 * d6;
            if (del <= 0) {
                Toast.makeText(context, "参数错误", Toast.LENGTH_SHORT).show();
                return result;
            }
            // The leg length must exceed the waist thickness; equal values give 0 and are
            // rejected.
            double del1 = d2 - d3;
            if (del1 <= 0) {
                Toast.makeText(context, "参数错误", Toast.LENGTH_SHORT).show();
                return result;
            }
            // For example, h 100, b 48, d 5.3, t 8.5, radii 8.5 and 4.25, length 1, density 7.85:
            // (530 + 725.9 + 0.349 × 54.1875) × 7.85 / 1000 ≈ 10.007.
            result += density * (d1 * d3 + d4 * 2 * del1 + 0.349 * del) * l / 1000;
        } catch (Exception e) {
            Toast.makeText(context, "参数错误", Toast.LENGTH_SHORT).show();
        }
        return result;
    }


    /**
     * 获取帮助文本
     *
     * @param key 函数名
     * @return 获取的帮助文本
     */
    public static String getHelpText(String key) {
        // The map is built on the first call. Every name in functionNames[0] has an entry, but
        // from functionNames[1] only "reg" does, so names such as "π" or "ans" return null, as
        // does any unknown key.
        if (helpTexts == null) {
            initHelpTexts();
        }
        return helpTexts.get(key);
    }

    /**
     * The list is filled only while empty, and the static list itself is returned rather than a
     * copy. Changes a caller makes therefore persist, and a cleared list is refilled on the next
     * call. The five entries use two constructor forms: those with three input labels and those
     * with two.
     */
    public static List<SteelModel> getSectionModels() {
        List<SteelModel> models = sectionModels;
        if (models.isEmpty()) {
            // The final int numbers each model 1 to 5 here and 6 to 8 in getPipeModels, so the
            // numbers are distinct across both lists.
            SteelModel model = new SteelModel("方钢计算", "https://src.wuage.com/public/149397196949802567457_1920_1440.jpg", "边宽(mm):", "边宽(mm):", "厚(mm):", "长度(m):", 7.85, 1);
            models.add(model);

            model = new SteelModel("六角钢计算", "https://src.wuage.com/1569312068719_10530296516_2162382.jpg", "对边宽(mm):", "长度(m):", 6.8, 2);
            models.add(model);

            model = new SteelModel("螺纹钢计算", "https://img2.baidu.com/it/u=242482748,180280753&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=667", "直径(mm):", "长度(m):", 6.17, 3);
            models.add(model);

            model = new SteelModel("扁钢计算", "https://img1.baidu.com/it/u=3002896136,2788830027&fm=253&fmt=auto&app=138&f=JPEG?w=889&h=500", "厚度(mm):", "边宽(mm):", "长度(m):", 7.85, 4);
            models.add(model);

            model = new SteelModel("圆钢计算", "https://img2.baidu.com/it/u=301954036,3423737608&fm=253&fmt=auto&app=138&f=JPEG?w=600&h=400", "直径(mm):", "长度(m):", 6.17, 5);
            models.add(model);
        }
        return models;
    }

    /**
     * Uses the same fill-once caching as getSectionModels. The label counts of the three entries
     * (3, 5 and 7) match the non-density parameters of calcPipeWeight, calcAngleSteelWeight and
     * calcChannelSteelWeight in that order.
     */
    public static List<SteelModel> getPipeModels() {
        List<SteelModel> models = pipeModels;
        if (models.isEmpty()) {
            // The numeric value 24.66 is the one the example in calcPipeWeight uses as density.
            SteelModel model = new SteelModel("钢管计算", "https://img0.baidu.com/it/u=114902537,1995556287&fm=253&fmt=auto&app=138&f=JPEG?w=667&h=500",
                    "外径(mm):", "壁厚(mm):", "长度(m):", 24.66,
                    6);
            models.add(model);
            model = new SteelModel("等边角钢计算", "https://mmbiz.qpic.cn/mmbiz_png/6MnrpUs29mPkibexpYs8z5BAKfic1U4iaLQyzia6odGkv5qdZqhI0q6UtUqyhog3QQic57E3saCNvibWdSEYbCGFG8rA/640?wx_fmt=png&wxfrom=5&wx_lazy=1&wx_co=1",
                    "边宽(mm):", "边厚(mm):", "内弧半径(mm):", "端弧半径（外弧）(mm):", "长度(m):", 7.85,
                    7);
            models.add(model);
            model = new SteelModel("槽钢计算", "https://mmbiz.qpic.cn/mmbiz_jpg/6MnrpUs29mPkibexpYs8z5BAKfic1U4iaLQr4rhviayTBhFNJKHWvcdcYzSQ91nmyGhgqnxmIEhPF2ZUw2UnRkD2oA/640?wx_fmt=jpeg&wxfrom=5&wx_lazy=1&wx_co=1",
                    "高(mm):", "腿长(mm):", "腰厚(mm):", "平均腿厚(mm):", "内弧半径(mm):", "端弧半径（外弧）(mm):",
                    "长度(m):", 7.85,
                    8);
            models.add(model);
        }
        return models;
    }

    /**
     * 初始化所有帮助文本
     */
    private static void initHelpTexts() {
        // Called only from getHelpText while the field is null. It assigns a fresh HashMap and
        // then fills it, one put per function name, 45 in all. A later put with the same key would
        // overwrite the earlier text.
        helpTexts = new HashMap<>();
        helpTexts.put("sqrt", "sqrt函数返回输入参数的平方根，需要1个参数");
        helpTexts.put("cbrt", "cbrt函数返回输入参数的立方根，需要1个参数");
        helpTexts.put("root", "root函数返回输入参数的根，需要2个参数，第1个参数为所开方的数，第2个是开方的次数");
        helpTexts.put("rand", "rand函数返回一个随机复数，不需要参数，但也可以输入一个使其缩放的参数");
        helpTexts.put("randInt", "randInt函数返回一个输入参数指定范围的随机整数，需要2个参数以指定随机整数的范围");
        helpTexts.put("lg", "lg函数返回输入参数以10为底输入参数的对数，需要1个参数");
        helpTexts.put("ln", "ln函数返回输入参数以自然底数为底输入参数的对数，需要1个参数");
        helpTexts.put("log", "log函数返回输入参数的对数，需要2个参数，第1个参数为底数，第2个参数为真数");
        helpTexts.put("abs", "abs函数返回输入参数的绝对值，但不支持复数，建议使用norm函数，需要1个参数");
        helpTexts.put("min", "min函数返回两个输入参数中最小的参数，需要2个参数");
        helpTexts.put("max", "max函数返回两个输入参数中最大的参数，需要2个参数");
        helpTexts.put("fact", "fact函数返回输入参数的阶乘，支持大数运算，需要1个参数");
        helpTexts.put("sin", "sin函数返回输入参数的正弦，需要1个参数");
        helpTexts.put("cos", "cos函数返回输入参数的余弦，需要1个参数");
        helpTexts.put("tan", "tan函数返回输入参数的正切，需要1个参数");
        helpTexts.put("asin", "asin函数返回输入参数的反正弦，需要1个参数");
        helpTexts.put("acos", "acos函数返回输入参数的反余弦，需要1个参数");
        helpTexts.put("atan", "atan函数返回输入参数的反正切，需要1个参数");
        helpTexts.put("sum", "sum函数返回输入参数累加求和的值，需要3个参数，第1个参数为携带变量x的函数，第2个参数为累加的开始值，第3个参数为累加的结束值");
        helpTexts.put("re", "re函数返回输入参数的实部，需要1个参数");
        helpTexts.put("im", "im函数返回输入参数的虚部，需要1个参数");
        helpTexts.put("arg", "arg函数返回输入参数的辐角，需要1个参数");
        helpTexts.put("norm", "norm函数返回输入参数的模长，需要1个参数");
        helpTexts.put("reg", "reg函数返回输入参数自身，用于暂时的存储一个值，需要的时候使用reg即可返回寄存的值，需要1个参数");
        helpTexts.put("conj", "conj函数返回输入参数的共轭，需要1个参数");
        helpTexts.put("diff", "diff函数返回输入参数导函数的值，至少需要2个参数，第1个参数为携带变量x的函数，第2个参数为x的值，如果你需要设置求导方向，你也可以将其输入为第3个参数");
        helpTexts.put("lim", "lim函数返回给定函数在某一点或无穷处的极限，至少需要2个参数，你也可以输入3个参数，第1个参数为携带变量x的函数，第2个参数为变量x趋近的值，第3个为求极限的方向值");
        helpTexts.put("eval", "eval函数返回给定函数变量x为某个值时函数的值，需要2个参数，第1个参数为携带变量x的函数，第2个参数为变量x的值");
        helpTexts.put("fzero", "fzero函数返回给定函数值为0时变量x的值，至少需要1个参数，第1个参数为携带变量x的函数，如果计算时间太长或者计算失败，你可以尝试估算函数值为0时x的值然后输入为第2个参数作为寻找函数值为0时的初始值，这样可以增加运算速度和成功率");
        helpTexts.put("integ", "integ函数返回输入参数的定积分，需要3个参数，第1个参数为携带变量x的函数，第2个参数为积分的下限，第3个参数为积分的上限");
        helpTexts.put("exp", "exp函数返回以自然底数为底输入参数次幂的值，需要1个参数");
        helpTexts.put("gcd", "gcd函数返回输入的两个参数的最大公约数，需要2个参数");
        helpTexts.put("lcm", "lcm函数返回输入的两个参数的最小公倍数，需要2个参数");
        helpTexts.put("perm", "perm函数返回输入参数的排列数量，需要2个参数，第1个参数为互异元素的数量，第2个参数为取出的数量");
        helpTexts.put("comb", "comb函数返回输入参数的组合数量，需要2个参数，第1个参数为互异元素的数量，第2个参数为取出的数量");
        helpTexts.put("round", "round函数返回输入参数四舍五入的值，至少需要1个参数，也可以输入2个参数，第1个参数为需要四舍五入的值，第2个是需要保留的小数位");
        helpTexts.put("floor", "floor函数返回输入参数向下取整的值，需要1个参数");
        helpTexts.put("ceil", "ceil函数返回输入参数向上取整的值，需要1个参数");
        helpTexts.put("sign", "sign函数返回输入参数的正负性，若为正数返回1，若为0返回0，若为负数返回-1，需要1个参数");
        helpTexts.put("gamma", "gamma函数返回输入参数的欧拉第二积分，需要1个参数");
        helpTexts.put("remn", "remn函数返回输入参数的余数，需要2个参数，第1个参数为被除数，第2个参数为余数");
        helpTexts.put("prime", "prime函数返回第输入参数个的质数，需要1个参数");
        helpTexts.put("isPrime", "isPrime函数返回输入参数是否为质数，需要1个参数");
        helpTexts.put("prec", "prec函数用于设置输出的精度，需要1个参数，当没有给参数时将输出的精度设置为默认");
        helpTexts.put("base", "base函数用于设置输出的进制，需要1个参数，当没有给参数时将输出的进制设置为默认");
    }
}
