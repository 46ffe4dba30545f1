/*
 * Holder for one banner's id, name, image and link strings; id can be set but has no getter here,
 * while the other three are read back exactly as set.
 */
package com.bridafen.game.newwork.model;

public class BannerModel {

    String id;
    String name;
    String img;
    String url;

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
