package com.welrira.trailer.data.model;

import androidx.appcompat.c;

import com.bytedance.sdk.component.adexpress.dynamic.c.b;

import java.util.Date;

import lombok.Data;

/**
 * Clase que representa un video reciente consultado por un usuario
 */
@Data
public class Recent {

    private long id;
    /**
     * Video id.
     */
    private String videoId;
    /**
     * Video title.
     */
    private String videoTitle;
    /**
     * Video subtitle.
     */
    private String videoSubtitle;
    /**
     * Video poster.
     */
    private String videoPoster;
    /**
     * Video backdrop.
     */
    private String videoBackdrop;
    /**
     * Episode id - if it is an episode.
     */
    private String episodeId;
    /**
     * Video language.
     */
    private String lang;
    /**
     * Seen date.
     */
    private long date;

    /**
     * Crea un Recent a partir de un Episode
     *
     * @param episode el episodio usado como origen para la información
     * @return un nuevo objeto Recent
     */
    public static Recent fromEpisode(Episode episode) {
        Recent recent = new Recent();

        // Video id --> Serie id
        recent.setVideoId(episode.getSerieId());
        recent.setEpisodeId(episode.getId());
        recent.setVideoTitle(episode.getName());
        recent.setVideoSubtitle(episode.getSerieName());
        recent.setVideoBackdrop(episode.getSerieBackdrop());
        recent.setDate(new Date().getTime());

        return recent;
    }

    /**
     * Crea un Recent a partir de un Video
     *
     * @param video la película u otro video reciente
     * @return un nuevo objeto Recent
     */
    public static Recent fromVideo(Video video) {
        Recent recent = new Recent();

        recent.setVideoId(video.getId());
        recent.setVideoTitle(video.getName());
        recent.setVideoSubtitle(video.getName());
        recent.setVideoPoster(video.getPoster());
        recent.setVideoBackdrop(video.getBackdrop());
        recent.setDate(new Date().getTime());

        return recent;
    }

    /**
     * Crea un Episode a partir de un Recent
     *
     * @return un nuevo objeto de la clase Episode
     */
    public Episode toEpisode() {
        Episode episode = new Episode();

        episode.setSerieId(getVideoId());
        episode.setId(getEpisodeId());
        episode.setName(getVideoTitle());
        episode.setSerieName(getVideoSubtitle());
        episode.setSerieBackdrop(getVideoBackdrop());

        return episode;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(b.j(new byte[]{}, new byte[]{})).append(getId())
                .append(b.j(new byte[]{}, new byte[]{})).append(getVideoId())
                .append(b.j(new byte[]{}, new byte[]{})).append(getVideoTitle())
                .append(b.j(new byte[]{}, new byte[]{})).append(getVideoSubtitle())
                .append(b.j(new byte[]{}, new byte[]{})).append(getVideoPoster())
                .append(b.j(new byte[]{}, new byte[]{})).append(getVideoBackdrop())
                .append(b.j(new byte[]{}, new byte[]{})).append(getEpisodeId())
                .append(b.j(new byte[]{}, new byte[]{})).append(getLang())
                .append(b.j(new byte[]{}, new byte[]{})).append(getDate());
        return c.f(new byte[]{5}, new byte[]{}, builder);
    }

}
