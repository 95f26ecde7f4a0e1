/*
 * Holds one named list of string options, with an id and a selected flag. All lists for a key are
 * stored together as one JSON string in the default MMKV store. getAllData seeds the store with a
 * single selected default list when nothing is saved under the key yet, then decodes what is
 * stored. saveData overwrites the entry with the given lists. Being Serializable lets an instance
 * travel in an Intent extra.
 */
package vch.qqf.common_library.review.checkered;

import com.tencent.mmkv.MMKV;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import app.sdk.core.AppContext;

import json.ResponseTypeToken;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

/**
 * 单选数据
 */
public class CheckeredList implements Serializable {

    public static final String KEY_DATA = "CHECKERED_DATA";

    public static final String KEY_CARD_DATA = "CARD_DATA";

    public static final String KEY_RABBIT_DATA = "KEY_RABBIT_DATA";

    private String id;

    private String title;

    private boolean selected;

    private List<String> list;

    public CheckeredList() {
        // Each new instance gets a random id, so two lists match in updateItem only when setId
        // copies an existing id across.
        this.id = UUID.randomUUID().toString();
    }

    public static void saveData(String key, List<CheckeredList> data) {
        final MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(key, QfqStringUtil.toJson(data));
    }

    public static List<CheckeredList> getAllData(String key) {
        // 初始化默认的单选数据
        CheckeredList checkeredList = new CheckeredList();
        checkeredList.setSelected(true);
        // A key outside these three cases leaves the default list with a null title and a null
        // list.
        switch (key) {
            case KEY_CARD_DATA:
                checkeredList.setTitle("今天中午吃什么");
                checkeredList.setList(Arrays.asList("麻辣烫", "白切鸡", "牛肉面", "螺蛳粉", "炸鸡", "猪脚饭", "黄焖鸡米饭", "酸菜鱼", "水饺"));
                break;
            case KEY_DATA:
                checkeredList.setTitle("周末做什么？");
                checkeredList.setList(Arrays.asList("逛街", "吃火锅", "遛狗", "看电影", "玩" + DecodeTextView.getDecodedString(AppContext.instance, R.string.common_game), "爬山", "游乐园", "躺尸一整天"));
                break;
            case KEY_RABBIT_DATA:
                checkeredList.setTitle("抽取今日兔年吉祥语");
                checkeredList.setList(Arrays.asList("兔步青云", "兔飞猛进", "前兔似锦", "异军兔起", "扬眉兔气", "金兔多宝", "玉兔呈祥", "大展宏兔"));
                break;
            default:
                break;
        }
        final MMKV mmkv = MMKV.defaultMMKV();
        // The default is written only when the key is absent. Once lists are saved they are never
        // reseeded, even if the saved list is empty.
        if (!mmkv.contains(key)) {
            mmkv.encode(key, QfqStringUtil.toJson(Collections.singletonList(checkeredList)));
        }
        final String decodeString = mmkv.decodeString(key);
        final Type type = new ResponseTypeToken<List<CheckeredList>>() {
        }.getType();
        List<CheckeredList> items = (List<CheckeredList>) QfqStringUtil.fromJson(decodeString, type);
        final List<CheckeredList> newList = new ArrayList<>();
        // A null parse result falls back to the default list alone. A new ArrayList is returned in
        // both cases, so callers can modify it.
        if (items == null) {
            newList.add(checkeredList);
        } else {
            newList.addAll(items);
        }
        return newList;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
