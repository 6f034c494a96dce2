/*
 * Holds one titled entry (title, image reference, short description and content path) and builds a
 * fixed list of these entries. It extends LitePalSupport so LitePal can persist instances, and it
 * implements Serializable so an entry can be passed around whole.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class DataModel extends LitePalSupport implements Serializable {
    public String title;
    public String img;
    public String des;
    /**
     * In the getTab3 entries this holds a relative path such as data/1.txt, not the text itself,
     * so a reader must load the file to get the body.
     */
    public String content;

    public DataModel(String title, String img, String des, String content) {
        this.title = title;
        this.img = img;
        this.des = des;
        this.content = content;
    }

    /**
     * Builds a new list on each call, with eleven entries in a fixed order whose content paths run
     * from data/1.txt to data/11.txt. Only the first entry has an image and a description. The
     * other ten pass empty strings for both, so a caller must handle an empty img and des.
     */
    public static List<DataModel> getTab3(){
        List<DataModel> list = new ArrayList<>();
        list.add(new DataModel("什么是钢结构","https://image5.cnpp.cn/upload/images/20190517/09110899109_640x428.jpg",
                "钢结构是是主要的建筑结构类型之一，和传统的木结构、混凝土结构、砖混结构等构成常用的建筑结构类型。","data/1.txt"));
        list.add(new DataModel("方钢管规格表详解","",
                "","data/2.txt"));
        list.add(new DataModel("花纹钢板理论重量表","",
                "","data/3.txt"));
        list.add(new DataModel("钢板重量计算公式","",
                "","data/4.txt"));
        list.add(new DataModel("钢材理论重量表","",
                "","data/5.txt"));
        list.add(new DataModel("H型钢理论重量表","",
                "","data/6.txt"));
        list.add(new DataModel("角钢理论重量表及计算公式","",
                "","data/7.txt"));
        list.add(new DataModel("钢筋理论重量表","",
                "","data/8.txt"));
        list.add(new DataModel("钢结构的特点有哪些","",
                "","data/9.txt"));
        list.add(new DataModel("钢筋网片有哪些分类","",
                "","data/10.txt"));
        list.add(new DataModel("建筑钢材有哪些种类","",
                "","data/11.txt"));
        return list;
    }
}
