package com.zalrivia.basic_shop_android;

/**
 * 仅用于 DataBinding 的自定义绑定触发
 */
public class DataBindingTriggerClass {
}
