package com.garromex.warehouse.base.event;

// 简单的 POJO 类
public class MessageEvent {
}
