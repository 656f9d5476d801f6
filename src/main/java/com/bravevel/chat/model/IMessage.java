package com.bravevel.chat.model;

/**
 * One chat message as stored under CHAT/<yyyy/MM/dd>/DATA. type 1 marks an admin sender, 3 a
 * notice row. idMessage is the node key, filled after reading.
 */
public class IMessage {
  private String content;
  private String name;
  private String id;
  private String img;
  private int type;
  private String time;
  private String idMessage;

  public IMessage() {
  }

  public String getContent() {
    return content;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getImg() {
    return img;
  }

  public void setImg(String img) {
    this.img = img;
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  public String getTime() {
    return time;
  }

  public void setTime(String time) {
    this.time = time;
  }

  public String getIdMessage() {
    return idMessage;
  }

  public void setIdMessage(String idMessage) {
    this.idMessage = idMessage;
  }
}
