/*
 * Holds one foster-care booking's detail as mutable, nullable String properties plus six nullable
 * lists of nested item classes. Every property defaults to null, so the no-argument constructor
 * gives an empty instance that is filled field by field. The class has no methods and neither
 * checks nor links its fields. As a plain class, two instances are equal only if they are the same
 * object, not when their contents match.
 */
package com.zalrivia.basic_shop_android.ui.foster.bean

class PetFosterCareDetailBean{
    /**
     * Durations, times, amounts and flags are all typed String?, so any caller that compares or
     * sums them must parse the text and handle null itself.
     */
    var actualDuration:String?=null
    var actualDurationDesc:String?=null
    var actualStartTime:String?=null
    var bookingCode:String?=null
    var bookingState:String?=null
    var consumerId:String?=null
    var consumerName:String?=null
    var consumerPhone:String?=null
    var consumerType:String?=null
    var createTime:String?=null
    var depositReceived:String?=null
    var id:String?=null
    var isLine:String?=null
    var onlyId:String?=null
    var paidInPricing:String?=null
    var planningDuration:String?=null
    /**
     * The single-string fields petsArticles, petsDefecationHabits and petsHabits sit beside the
     * list forms below, and nothing here keeps each pair consistent.
     */
    var petsArticles:String?=null
    var petsBreed:String?=null
    var petsDefecationHabits:String?=null
    var petsHabits:String?=null
    var petsHeadPortrait:String?=null
    var petsId:String?=null
    var petsName:String?=null
    var petsSex:String?=null
    var petsType:String?=null
    var planningDurationDesc:String?=null
    var remarks:String?=null
    var storeAddress:String?=null
    var storeContacts:String?=null
    var storeHeadPortrait:String?=null
    var storeName:String?=null
    var storeOpeningHour:String?=null
    var storePhone:String?=null
    var timeOfAppointmentEnd:String?=null
    var timeOfAppointmentStart:String?=null
    /**
     * A null list and an empty list are different states, so readers should iterate null-safely.
     */
    var petsArticlesList:List<PetsArticlesListBean>?=null
    var petsDefecationHabitsList:List<PetsDefecationHabitsListBean>?=null
    var petsHabitsList:List<PetsHabitsListBean>?=null
    var serviceBookingProjectList:List<ServiceBookingProjectListBean>?=null
    var serviceIntermediateConsumptionList:List<ServiceIntermediateConsumptionListBean>?=null
    var serviceRecordList:List<ServiceRecordListBean>?=null


    /**
     * These three nested classes declare the same fields yet are separate types, so a list of one
     * cannot be assigned to another's property without mapping.
     */
    class PetsArticlesListBean{
        var id:String?=null
        var imgIconAddress:String?=null
        var imgIconName:String?=null
        var imgIconType:String?=null
    }
    class PetsDefecationHabitsListBean{
        var id:String?=null
        var imgIconAddress:String?=null
        var imgIconName:String?=null
        var imgIconType:String?=null
    }
    class PetsHabitsListBean{
        var id:String?=null
        var imgIconAddress:String?=null
        var imgIconName:String?=null
        var imgIconType:String?=null
    }
    class ServiceBookingProjectListBean{
        var bookingCode:String?=null
        var createTime:String?=null
        var deleted:String?=null
        var id:String?=null
        var number:String?=null
        var onlyId:String?=null
        var serviceProjectId:String?=null
        var serviceProjectImg:String?=null
        var serviceProjectName:String?=null
        var serviceProjectPrice:String?=null
        var updateTime:String?=null
    }
    class ServiceIntermediateConsumptionListBean{
        var bookingCode:String?=null
        var categoryId:String?=null
        var categoryName:String?=null
        var createTime:String?=null
        var deleted:String?=null
        var id:String?=null
        var number:String?=null
        var onlyId:String?=null
        var skuCode:String?=null
        var skuName:String?=null
        var skuPrice:String?=null
        var updateTime:String?=null
    }
    class ServiceRecordListBean{
        var appetite:String?=null
        var bookingCode:String?=null
        var defecation:String?=null
        var foodIntake:String?=null
        var id:String?=null
        var recordImg:String?=null
        var remarks:String?=null
        var spirit:String?=null
    }
}
