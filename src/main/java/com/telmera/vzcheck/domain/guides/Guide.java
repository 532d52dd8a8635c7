/*
 * Guide data with a nested thumbnail Image, made parcelable through Parceler with Lombok
 * accessors.
 */
package com.telmera.vzcheck.domain.guides;

import org.parceler.Parcel;

import lombok.Data;

@Parcel
@Data
public class Guide {

    String url;

    String title;

    String category;

    String subject;

    Image image;

    @Parcel
    @Data
    public static class Image {
        String thumbnail;
    }

}
