package com.aliyun.facebody20191230.models;

import java.util.List;

/**
 * Stand-in for the Alibaba Cloud face and body vision service (facebody): the faces found, each as
 * four numbers (left, top, width, height) in faceRectangles, with their quality scores when asked.
 */
public class DetectFaceResponse {

    public static class Body {
        public Data data;
    }

    public static class Data {
        public List<Integer> faceRectangles;
        public Qualities qualities;
    }

    public static class Qualities {
        public List<Float> fnfList;
    }

    public Body body;

    public DetectFaceResponse(Data data) {
        body = new Body();
        body.data = data;
    }
}
