/*
 * Maps layouts to their generated data binding classes through three lookup tables. getDataBinder
 * switches on an R.layout id and passes the view and DataBindingComponent to that layout's static
 * bind factory, giving null for unlisted ids. getLayoutId turns a tag string shaped like
 * "layout/<name>_0" into the matching R.layout id. It switches on String.hashCode and confirms
 * with equals, giving 0 for a null or unknown tag. convertBrIdToString maps a small int index to a
 * property name kept in a lazily loaded static array, which is the only shared state. No call
 * order is required, and an id from getLayoutId can be passed to getDataBinder.
 */
package android.databinding;

import android.view.View;

import cn.bingoogolapple.baseadapter.databinding.BgaBaseadapterItemDatabindingDummyBinding;

import com.telnovel.wcjy.R;
import com.telnovel.wcjy.databinding.ActReadTestBinding;
import com.telnovel.wcjy.databinding.ActivityAddMyResumeWorkExpericesBinding;
import com.telnovel.wcjy.databinding.ActivityAgainConsultBinding;
import com.telnovel.wcjy.databinding.ActivityAreaAllBinding;
import com.telnovel.wcjy.databinding.ActivityAttendLectureHistoryBinding;
import com.telnovel.wcjy.databinding.ActivityBaseBinding;
import com.telnovel.wcjy.databinding.ActivityBaseDoexerciseBinding;
import com.telnovel.wcjy.databinding.ActivityBasicGuideClassBinding;
import com.telnovel.wcjy.databinding.ActivityBasicLectureCourseBinding;
import com.telnovel.wcjy.databinding.ActivityBeforeStartLiveBinding;
import com.telnovel.wcjy.databinding.ActivityBigClassmatesBinding;
import com.telnovel.wcjy.databinding.ActivityBindTelephoneBinding;
import com.telnovel.wcjy.databinding.ActivityBuyAllSubjectVipBinding;
import com.telnovel.wcjy.databinding.ActivityBuySingleSubjectVipBinding;
import com.telnovel.wcjy.databinding.ActivityBuyWrittingVipBinding;
import com.telnovel.wcjy.databinding.ActivityChangeDeviceBinding;
import com.telnovel.wcjy.databinding.ActivityChangepsswordBinding;
import com.telnovel.wcjy.databinding.ActivityCheckDeviceBinding;
import com.telnovel.wcjy.databinding.ActivityClassGroupBinding;
import com.telnovel.wcjy.databinding.ActivityClassmatesBinding;
import com.telnovel.wcjy.databinding.ActivityClassmatesSecondBinding;
import com.telnovel.wcjy.databinding.ActivityCommunityAllBinding;
import com.telnovel.wcjy.databinding.ActivityCommunityClassBinding;
import com.telnovel.wcjy.databinding.ActivityCommunityDetailsBinding;
import com.telnovel.wcjy.databinding.ActivityCommunitySecondBinding;
import com.telnovel.wcjy.databinding.ActivityCommunityThirdBinding;
import com.telnovel.wcjy.databinding.ActivityConsultDetailsBinding;
import com.telnovel.wcjy.databinding.ActivityConsultPayBinding;
import com.telnovel.wcjy.databinding.ActivityConsultSuccessBinding;
import com.telnovel.wcjy.databinding.ActivityDailyTasksBinding;
import com.telnovel.wcjy.databinding.ActivityDoExerciseHistoryBinding;
import com.telnovel.wcjy.databinding.ActivityDoctorMessageBinding;
import com.telnovel.wcjy.databinding.ActivityEarnPointsBinding;
import com.telnovel.wcjy.databinding.ActivityEducationNewsBinding;
import com.telnovel.wcjy.databinding.ActivityFalseTopicNoteBinding;
import com.telnovel.wcjy.databinding.ActivityFeedBackBinding;
import com.telnovel.wcjy.databinding.ActivityFeedBackIdeaBinding;
import com.telnovel.wcjy.databinding.ActivityForgetPasswordBinding;
import com.telnovel.wcjy.databinding.ActivityForumCenterBinding;
import com.telnovel.wcjy.databinding.ActivityGroupImDetailsBinding;
import com.telnovel.wcjy.databinding.ActivityGroupListBinding;
import com.telnovel.wcjy.databinding.ActivityInterviewMyResumeBaseinfoBinding;
import com.telnovel.wcjy.databinding.ActivityInterviewMyResumeGetCertificateBinding;
import com.telnovel.wcjy.databinding.ActivityInterviewMyResumeTrainExperienceBinding;
import com.telnovel.wcjy.databinding.ActivityInterviewMyResumeWorkExperienceBinding;
import com.telnovel.wcjy.databinding.ActivityLiveBinding;
import com.telnovel.wcjy.databinding.ActivityLiveVideoBinding;
import com.telnovel.wcjy.databinding.ActivityLivingDoExerciseBinding;
import com.telnovel.wcjy.databinding.ActivityLivingDoExerciseChapterBinding;
import com.telnovel.wcjy.databinding.ActivityLivingDoExerciseClearanceBinding;
import com.telnovel.wcjy.databinding.ActivityLivingDoExerciseCustomsModeBinding;
import com.telnovel.wcjy.databinding.ActivityLivingDoExerciseGetScoreBinding;
import com.telnovel.wcjy.databinding.ActivityLivingDoExerciseOfficialPushBinding;
import com.telnovel.wcjy.databinding.ActivityLivingDoExerciseOnlineEvaluatingBinding;
import com.telnovel.wcjy.databinding.ActivityLivingDoExerciseReportoneBinding;
import com.telnovel.wcjy.databinding.ActivityLivingDoExerciseReporttwoBinding;
import com.telnovel.wcjy.databinding.ActivityLoginBinding;
import com.telnovel.wcjy.databinding.ActivityLoginPrivateBinding;
import com.telnovel.wcjy.databinding.ActivityMainBinding;
import com.telnovel.wcjy.databinding.ActivityMainChoiceMajorBinding;
import com.telnovel.wcjy.databinding.ActivityMessageCenterBinding;
import com.telnovel.wcjy.databinding.ActivityMyAttendLectureBinding;
import com.telnovel.wcjy.databinding.ActivityMyCollectionBinding;
import com.telnovel.wcjy.databinding.ActivityMyConsult2Binding;
import com.telnovel.wcjy.databinding.ActivityMyConsultBinding;
import com.telnovel.wcjy.databinding.ActivityMyDoExerciseBinding;
import com.telnovel.wcjy.databinding.ActivityMyDownloadBinding;
import com.telnovel.wcjy.databinding.ActivityMyDownloadIngBinding;
import com.telnovel.wcjy.databinding.ActivityMyFalseTopicNoteBinding;
import com.telnovel.wcjy.databinding.ActivityMyFeedBackBinding;
import com.telnovel.wcjy.databinding.ActivityMyInformationBinding;
import com.telnovel.wcjy.databinding.ActivityMyLiveBinding;
import com.telnovel.wcjy.databinding.ActivityMyNiceVodBinding;
import com.telnovel.wcjy.databinding.ActivityMyOrderBinding;
import com.telnovel.wcjy.databinding.ActivityMyPointsBinding;
import com.telnovel.wcjy.databinding.ActivityMyResumeBinding;
import com.telnovel.wcjy.databinding.ActivityMyResumeIndexBinding;
import com.telnovel.wcjy.databinding.ActivityMyScoreBinding;
import com.telnovel.wcjy.databinding.ActivityMyScoreDetailsBinding;
import com.telnovel.wcjy.databinding.ActivityMySearchRecruitBinding;
import com.telnovel.wcjy.databinding.ActivityMySearchResultBinding;
import com.telnovel.wcjy.databinding.ActivityMyStudyBinding;
import com.telnovel.wcjy.databinding.ActivityMyStudyPoolBinding;
import com.telnovel.wcjy.databinding.ActivityMyStudyResourceBinding;
import com.telnovel.wcjy.databinding.ActivityMyTopUpBinding;
import com.telnovel.wcjy.databinding.ActivityMyVodBinding;
import com.telnovel.wcjy.databinding.ActivityMyWebViewBinding;
import com.telnovel.wcjy.databinding.ActivityOfflineCourseBinding;
import com.telnovel.wcjy.databinding.ActivityOfflineCourseScanBinding;
import com.telnovel.wcjy.databinding.ActivityOrderCountBinding;
import com.telnovel.wcjy.databinding.ActivityOtherQuestionBinding;
import com.telnovel.wcjy.databinding.ActivityPayChargeIntroduceBinding;
import com.telnovel.wcjy.databinding.ActivityPayChargeScoreBinding;
import com.telnovel.wcjy.databinding.ActivityPaySucessBinding;
import com.telnovel.wcjy.databinding.ActivityPayYouZanBinding;
import com.telnovel.wcjy.databinding.ActivityPersonDownloadBinding;
import com.telnovel.wcjy.databinding.ActivityPersonSettingBinding;
import com.telnovel.wcjy.databinding.ActivityPlayVedioListBinding;
import com.telnovel.wcjy.databinding.ActivityPlayvideoAndDoexerciseBinding;
import com.telnovel.wcjy.databinding.ActivityPlayvideoAndDoexerciseLivingBinding;
import com.telnovel.wcjy.databinding.ActivityPracDoexerciseBaseBinding;
import com.telnovel.wcjy.databinding.ActivityPracDoexerciseCardBinding;
import com.telnovel.wcjy.databinding.ActivityProfessionBinding;
import com.telnovel.wcjy.databinding.ActivityQrcodeBinding;
import com.telnovel.wcjy.databinding.ActivityQrcodeResultBinding;
import com.telnovel.wcjy.databinding.ActivityRandomDoExerciseBinding;
import com.telnovel.wcjy.databinding.ActivityRealPayBinding;
import com.telnovel.wcjy.databinding.ActivityRealScorePayBinding;
import com.telnovel.wcjy.databinding.ActivityRecruitDetailsBinding;
import com.telnovel.wcjy.databinding.ActivityRegisterBinding;
import com.telnovel.wcjy.databinding.ActivitySearchMajorBinding;
import com.telnovel.wcjy.databinding.ActivitySelfTestingBinding;
import com.telnovel.wcjy.databinding.ActivityStageScoreBinding;
import com.telnovel.wcjy.databinding.ActivityStageTestBinding;
import com.telnovel.wcjy.databinding.ActivitySubmitRecoredBinding;
import com.telnovel.wcjy.databinding.ActivitySucceedOfRegisterBinding;
import com.telnovel.wcjy.databinding.ActivityTasksOrderSuccessBinding;
import com.telnovel.wcjy.databinding.ActivityTasksPayByScoreBinding;
import com.telnovel.wcjy.databinding.ActivityTasksRecordBinding;
import com.telnovel.wcjy.databinding.ActivityTest1Binding;
import com.telnovel.wcjy.databinding.ActivityTestBinding;
import com.telnovel.wcjy.databinding.ActivityTopUpBinding;
import com.telnovel.wcjy.databinding.ActivityUpdateIntroduceNameBinding;
import com.telnovel.wcjy.databinding.ActivityUpdateMyPriseBinding;
import com.telnovel.wcjy.databinding.ActivityUpdateResumeEducationBinding;
import com.telnovel.wcjy.databinding.ActivityUpdateResumeExpersiceBinding;
import com.telnovel.wcjy.databinding.ActivityUpdateResumeInformationBinding;
import com.telnovel.wcjy.databinding.ActivityUpdateResumeNameBinding;
import com.telnovel.wcjy.databinding.ActivityUpdateResumePriseBinding;
import com.telnovel.wcjy.databinding.ActivityUpdateResumeRequireBinding;
import com.telnovel.wcjy.databinding.ActivityUpdateResumeSkillBinding;
import com.telnovel.wcjy.databinding.ActivityUpdateTelephoneBinding;
import com.telnovel.wcjy.databinding.ActivityVodBinding;
import com.telnovel.wcjy.databinding.ActivityWebviewBinding;
import com.telnovel.wcjy.databinding.ActivityWorkExperienceBinding;
import com.telnovel.wcjy.databinding.AdviseLayoutBinding;
import com.telnovel.wcjy.databinding.DialogChooseDateBinding;
import com.telnovel.wcjy.databinding.DialogEditBinding;
import com.telnovel.wcjy.databinding.DrawlayoutheadBinding;
import com.telnovel.wcjy.databinding.FooterInterviewMyresumeGetCertificateBinding;
import com.telnovel.wcjy.databinding.FooterInterviewMyresumeTrainExperienceBinding;
import com.telnovel.wcjy.databinding.FooterInterviewMyresumeWorkExperienceBinding;
import com.telnovel.wcjy.databinding.FooterItemStudyEnglishBinding;
import com.telnovel.wcjy.databinding.FooterMyResumeFinishBinding;
import com.telnovel.wcjy.databinding.FooterMyResumeIndexBinding;
import com.telnovel.wcjy.databinding.FragChooseReadBinding;
import com.telnovel.wcjy.databinding.FragResultBinding;
import com.telnovel.wcjy.databinding.FragmentAcademyBinding;
import com.telnovel.wcjy.databinding.FragmentAcademyProjectSituationBinding;
import com.telnovel.wcjy.databinding.FragmentAcademyRecruitStudentMessageBinding;
import com.telnovel.wcjy.databinding.FragmentAcademyStudentCommentBinding;
import com.telnovel.wcjy.databinding.FragmentBaseBinding;
import com.telnovel.wcjy.databinding.FragmentBasePracDoExerciseBinding;
import com.telnovel.wcjy.databinding.FragmentCaseanaDoExerciseBinding;
import com.telnovel.wcjy.databinding.FragmentClassCommunityBinding;
import com.telnovel.wcjy.databinding.FragmentClassSecondOneBinding;
import com.telnovel.wcjy.databinding.FragmentClassSecondThreeBinding;
import com.telnovel.wcjy.databinding.FragmentClassSecondTwoBinding;
import com.telnovel.wcjy.databinding.FragmentCommunityBinding;
import com.telnovel.wcjy.databinding.FragmentConsultBinding;
import com.telnovel.wcjy.databinding.FragmentContentCommunityBinding;
import com.telnovel.wcjy.databinding.FragmentDoExerciseAllRecordBinding;
import com.telnovel.wcjy.databinding.FragmentDoExerciseCategorizationPracticeBinding;
import com.telnovel.wcjy.databinding.FragmentDocumentLivingBinding;
import com.telnovel.wcjy.databinding.FragmentJudgeDoExerciseBinding;
import com.telnovel.wcjy.databinding.FragmentLectureCatalogueBinding;
import com.telnovel.wcjy.databinding.FragmentLectureCatalogueLivingBinding;
import com.telnovel.wcjy.databinding.FragmentLectureCommentBinding;
import com.telnovel.wcjy.databinding.FragmentLectureDocumentBinding;
import com.telnovel.wcjy.databinding.FragmentLectureDoexerciseBinding;
import com.telnovel.wcjy.databinding.FragmentLectureDoexerciseViewpagerBinding;
import com.telnovel.wcjy.databinding.FragmentLectureSectionDoexerciseBinding;
import com.telnovel.wcjy.databinding.FragmentLiveBinding;
import com.telnovel.wcjy.databinding.FragmentLiveLivingBinding;
import com.telnovel.wcjy.databinding.FragmentLiveOverLiveBinding;
import com.telnovel.wcjy.databinding.FragmentLivePushOnlineBinding;
import com.telnovel.wcjy.databinding.FragmentLivePushRandomBinding;
import com.telnovel.wcjy.databinding.FragmentLivingCatalogueBinding;
import com.telnovel.wcjy.databinding.FragmentMutipleDoExerciseBinding;
import com.telnovel.wcjy.databinding.FragmentMyAttendLectureAllHistoryBinding;
import com.telnovel.wcjy.databinding.FragmentMyAttendLectureEnglishHistoryBinding;
import com.telnovel.wcjy.databinding.FragmentMyAttendLectureLogicHistoryBinding;
import com.telnovel.wcjy.databinding.FragmentMyAttendLectureMathHistoryBinding;
import com.telnovel.wcjy.databinding.FragmentMyAttendLectureWritingHistoryBinding;
import com.telnovel.wcjy.databinding.FragmentMyCollectionBinding;
import com.telnovel.wcjy.databinding.FragmentMyCommunityBinding;
import com.telnovel.wcjy.databinding.FragmentMyDoExerciseAllHistoryBinding;
import com.telnovel.wcjy.databinding.FragmentMyDoExerciseEnglishHistoryBinding;
import com.telnovel.wcjy.databinding.FragmentMyDoExerciseLogicHistoryBinding;
import com.telnovel.wcjy.databinding.FragmentMyDoExerciseMathHistoryBinding;
import com.telnovel.wcjy.databinding.FragmentMyDoExerciseWritingHistoryBinding;
import com.telnovel.wcjy.databinding.FragmentMyDownloadAllBinding;
import com.telnovel.wcjy.databinding.FragmentMyOrderBinding;
import com.telnovel.wcjy.databinding.FragmentMyStudyCourseBinding;
import com.telnovel.wcjy.databinding.FragmentMyStudyPaperBinding;
import com.telnovel.wcjy.databinding.FragmentOfflineCourseDetailBinding;
import com.telnovel.wcjy.databinding.FragmentOfflineCourseTaskBinding;
import com.telnovel.wcjy.databinding.FragmentPersonBinding;
import com.telnovel.wcjy.databinding.FragmentPlayLiveBriefIntroductionBinding;
import com.telnovel.wcjy.databinding.FragmentPointsAllBinding;
import com.telnovel.wcjy.databinding.FragmentPointsExpenditureBinding;
import com.telnovel.wcjy.databinding.FragmentPointsGetBinding;
import com.telnovel.wcjy.databinding.FragmentRecruitBinding;
import com.telnovel.wcjy.databinding.FragmentStudyBinding;
import com.telnovel.wcjy.databinding.HeaderBookConsultBinding;
import com.telnovel.wcjy.databinding.HeaderCommunityClassBinding;
import com.telnovel.wcjy.databinding.HeaderCommunityDetailsBinding;
import com.telnovel.wcjy.databinding.HeaderConsultBinding;
import com.telnovel.wcjy.databinding.HeaderDailyTasksBinding;
import com.telnovel.wcjy.databinding.HeaderEducationNewsBinding;
import com.telnovel.wcjy.databinding.HeaderInterviewMyresumeGetCertificateBinding;
import com.telnovel.wcjy.databinding.HeaderInterviewMyresumeTrainExperienceBinding;
import com.telnovel.wcjy.databinding.HeaderInterviewMyresumeWorkExperienceBinding;
import com.telnovel.wcjy.databinding.HeaderItemEnglishHxBinding;
import com.telnovel.wcjy.databinding.HeaderMajorConsultBinding;
import com.telnovel.wcjy.databinding.HeaderMyAddscoreBinding;
import com.telnovel.wcjy.databinding.HeaderMyDoExerciseBinding;
import com.telnovel.wcjy.databinding.HeaderMyResumeBinding;
import com.telnovel.wcjy.databinding.HeaderRecruitBinding;
import com.telnovel.wcjy.databinding.ItemAcademyImgAndTextBinding;
import com.telnovel.wcjy.databinding.ItemAcademyListIdentificationBinding;
import com.telnovel.wcjy.databinding.ItemAcademyOnlyTextBinding;
import com.telnovel.wcjy.databinding.ItemAcademyScoreLineBinding;
import com.telnovel.wcjy.databinding.ItemAcademyTitleBinding;
import com.telnovel.wcjy.databinding.ItemAttendLectureHistoryBinding;
import com.telnovel.wcjy.databinding.ItemCatalogurBinding;
import com.telnovel.wcjy.databinding.ItemCatalogurLivingBinding;
import com.telnovel.wcjy.databinding.ItemChapterBinding;
import com.telnovel.wcjy.databinding.ItemChapterSecondBinding;
import com.telnovel.wcjy.databinding.ItemChapterThirdBinding;
import com.telnovel.wcjy.databinding.ItemClassvodSecondeOneBinding;
import com.telnovel.wcjy.databinding.ItemClassvodSecondeThreeBinding;
import com.telnovel.wcjy.databinding.ItemCommunityDetailBinding;
import com.telnovel.wcjy.databinding.ItemCommunityDetailsBinding;
import com.telnovel.wcjy.databinding.ItemCommunityReplyBinding;
import com.telnovel.wcjy.databinding.ItemCommunityThirdBinding;
import com.telnovel.wcjy.databinding.ItemConsultMainBinding;
import com.telnovel.wcjy.databinding.ItemConsultSecondBinding;
import com.telnovel.wcjy.databinding.ItemDailyTasksHeaderBinding;
import com.telnovel.wcjy.databinding.ItemDatabaseChoiceBinding;
import com.telnovel.wcjy.databinding.ItemDownloadIngBinding;
import com.telnovel.wcjy.databinding.ItemEarnPointsBinding;
import com.telnovel.wcjy.databinding.ItemEmRowGroupBinding;
import com.telnovel.wcjy.databinding.ItemEverydayRecommendBinding;
import com.telnovel.wcjy.databinding.ItemEverydayRecommendOneBinding;
import com.telnovel.wcjy.databinding.ItemEverydayRecommendSecondBinding;
import com.telnovel.wcjy.databinding.ItemExerciseCustomModeBinding;
import com.telnovel.wcjy.databinding.ItemFalseTopicNoteBinding;
import com.telnovel.wcjy.databinding.ItemFalseTopicNoteSecondBinding;
import com.telnovel.wcjy.databinding.ItemFeedbackBinding;
import com.telnovel.wcjy.databinding.ItemForumCenteroneBinding;
import com.telnovel.wcjy.databinding.ItemForumCenterthreeBinding;
import com.telnovel.wcjy.databinding.ItemForumCentertwoBinding;
import com.telnovel.wcjy.databinding.ItemFreeClassBinding;
import com.telnovel.wcjy.databinding.ItemGetCertificateBinding;
import com.telnovel.wcjy.databinding.ItemGridview2Binding;
import com.telnovel.wcjy.databinding.ItemGridviewBinding;
import com.telnovel.wcjy.databinding.ItemGroupMembersBinding;
import com.telnovel.wcjy.databinding.ItemImConverGroupBinding;
import com.telnovel.wcjy.databinding.ItemIntroduceEduBinding;
import com.telnovel.wcjy.databinding.ItemIntroduceSkillBinding;
import com.telnovel.wcjy.databinding.ItemIntroduceWorkBinding;
import com.telnovel.wcjy.databinding.ItemLayoutOnlineEvaluatingBinding;
import com.telnovel.wcjy.databinding.ItemLectureCourseDetailsBinding;
import com.telnovel.wcjy.databinding.ItemListNoFinishBinding;
import com.telnovel.wcjy.databinding.ItemLivingDocumentBinding;
import com.telnovel.wcjy.databinding.ItemLivingPushOnlineBinding;
import com.telnovel.wcjy.databinding.ItemLivingPushRandomBinding;
import com.telnovel.wcjy.databinding.ItemLookLectureCourseBinding;
import com.telnovel.wcjy.databinding.ItemMesCenterTwoBinding;
import com.telnovel.wcjy.databinding.ItemMessageCenteroneBinding;
import com.telnovel.wcjy.databinding.ItemMoveViewBinding;
import com.telnovel.wcjy.databinding.ItemMyAttentionAcademyBinding;
import com.telnovel.wcjy.databinding.ItemMyCollectBinding;
import com.telnovel.wcjy.databinding.ItemMyCommentBinding;
import com.telnovel.wcjy.databinding.ItemMyLiveBinding;
import com.telnovel.wcjy.databinding.ItemMyLiveOverBinding;
import com.telnovel.wcjy.databinding.ItemMyLiveSecondBinding;
import com.telnovel.wcjy.databinding.ItemMyLiveThirdBinding;
import com.telnovel.wcjy.databinding.ItemMyLiveVodBinding;
import com.telnovel.wcjy.databinding.ItemMyNiceVodBinding;
import com.telnovel.wcjy.databinding.ItemMyRecruitBinding;
import com.telnovel.wcjy.databinding.ItemMyRecruitSearchBinding;
import com.telnovel.wcjy.databinding.ItemMyVodBinding;
import com.telnovel.wcjy.databinding.ItemOfflineCourseTaskBinding;
import com.telnovel.wcjy.databinding.ItemPersonEducationBinding;
import com.telnovel.wcjy.databinding.ItemPersonEvaluateBinding;
import com.telnovel.wcjy.databinding.ItemPersonExperienceBinding;
import com.telnovel.wcjy.databinding.ItemPersonInformationBinding;
import com.telnovel.wcjy.databinding.ItemPersonMyOrderBinding;
import com.telnovel.wcjy.databinding.ItemPersonRequirementBinding;
import com.telnovel.wcjy.databinding.ItemPersonSkillBinding;
import com.telnovel.wcjy.databinding.ItemPointsDetailBinding;
import com.telnovel.wcjy.databinding.ItemPopwindowsBinding;
import com.telnovel.wcjy.databinding.ItemProjectSituationBinding;
import com.telnovel.wcjy.databinding.ItemResourceAreaBinding;
import com.telnovel.wcjy.databinding.ItemResourceCourseBinding;
import com.telnovel.wcjy.databinding.ItemResourceDragBinding;
import com.telnovel.wcjy.databinding.ItemResourceSelectBinding;
import com.telnovel.wcjy.databinding.ItemResourceSingleBinding;
import com.telnovel.wcjy.databinding.ItemSaveRollnameHassignBinding;
import com.telnovel.wcjy.databinding.ItemSaveSigninnameBinding;
import com.telnovel.wcjy.databinding.ItemSelectStuBinding;
import com.telnovel.wcjy.databinding.ItemSignInBinding;
import com.telnovel.wcjy.databinding.ItemStudyEnglishOneBinding;
import com.telnovel.wcjy.databinding.ItemStudyEnglishSoneBinding;
import com.telnovel.wcjy.databinding.ItemStudyEnglishThreeBinding;
import com.telnovel.wcjy.databinding.ItemStudyEnglishTitleSpecialBinding;
import com.telnovel.wcjy.databinding.ItemStudyEnglishTwoBinding;
import com.telnovel.wcjy.databinding.ItemTasksRecordBinding;
import com.telnovel.wcjy.databinding.ItemTopicBinding;
import com.telnovel.wcjy.databinding.ItemTrainExperienceBinding;
import com.telnovel.wcjy.databinding.ItemTvAcdBinding;
import com.telnovel.wcjy.databinding.ItemWorkExperienceBinding;
import com.telnovel.wcjy.databinding.ItemYetDownloadBinding;
import com.telnovel.wcjy.databinding.LayoutBottomNavColumnBinding;
import com.telnovel.wcjy.databinding.LayoutMessageTabBinding;
import com.telnovel.wcjy.databinding.LayoutMsgfromListItemBinding;
import com.telnovel.wcjy.databinding.LayoutMsgtoListItemBinding;
import com.telnovel.wcjy.databinding.LayoutPageTitleBinding;
import com.telnovel.wcjy.databinding.LayoutPersonTopCardBinding;
import com.telnovel.wcjy.databinding.LayoutTopStuColumnBinding;
import com.telnovel.wcjy.databinding.LayoutVipNavColumnBinding;
import com.telnovel.wcjy.databinding.MyItemCollectionBinding;
import com.telnovel.wcjy.databinding.MyItemConsultBinding;
import com.telnovel.wcjy.databinding.MyItemConsultDetailBinding;
import com.telnovel.wcjy.databinding.MyItemExerciseBinding;
import com.telnovel.wcjy.databinding.MyItemExerciseCourseBinding;
import com.telnovel.wcjy.databinding.MyItemFeedbackBinding;
import com.telnovel.wcjy.databinding.MyItemGuidecourseBinding;
import com.telnovel.wcjy.databinding.MyItemResumeDayBinding;
import com.telnovel.wcjy.databinding.MyItemScoreBinding;
import com.telnovel.wcjy.databinding.MyItemScoreDayBinding;
import com.telnovel.wcjy.databinding.MyItemScoreDayNewBinding;
import com.telnovel.wcjy.databinding.MyItemSearchBinding;
import com.telnovel.wcjy.databinding.MyItemStudyBinding;
import com.telnovel.wcjy.databinding.MyItemStudyResourcePoolBinding;
import com.telnovel.wcjy.databinding.MyItemSubmitRecordBinding;
import com.telnovel.wcjy.databinding.MyItemTopUpBinding;
import com.telnovel.wcjy.databinding.PopupwindowAcademyDatabaseBinding;
import com.telnovel.wcjy.databinding.SplashBinding;
import com.telnovel.wcjy.databinding.Welcome1Binding;
import com.telnovel.wcjy.databinding.Welcome2Binding;
import com.telnovel.wcjy.databinding.Welcome3Binding;
import com.telnovel.wcjy.databinding.Welcome4Binding;
import com.telnovel.wcjy.databinding.Welcome5Binding;

/**
 * Holds no instance fields, so every instance gives the same answers. All of its knowledge lives
 * in switch statements over compile-time constants and in the static array of InnerBrLookup, so no
 * result changes once the class is loaded. Being package-private, it is reachable only from code
 * in the android.databinding package.
 */
class DataBinderMapper
{
    /**
     * Compile-time constant with the value 19. As a static final int set from a literal, any
     * reader in the package gets the value inlined where it is used, rather than a field load at
     * run time.
     */
    final static int TARGET_MIN_SDK = 19;

    /**
     * Nothing to initialise here. There is no instance state, and the one static table is built by
     * the JVM when InnerBrLookup is first touched, not by this constructor.
     */
    public DataBinderMapper()
    {
    }

    /**
     * Picks the generated binding class for layoutId and lets its static bind work on the already
     * inflated view, passing bindingComponent through untouched. The result is whatever that bind
     * returns, typed as the common base ViewDataBinding; an id with no case yields null rather
     * than an exception. This method does not check that view really came from layoutId, so
     * callers must pass a matching pair, such as an R.layout constant or a value from getLayoutId
     * together with the view built from it.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,int layoutId)
    {
            // Starts as null so that a layoutId matching no case falls out of the switch and is
            // returned as null; there is no default branch to set anything else.
            ViewDataBinding binding = null;
        // A switch on int compiles only because every R.layout field used below is a compile-time
        // constant. The compiler rejects two cases with the same value, so each layout id is
        // claimed by at most one binding class. Which case runs depends only on the value, never
        // on the textual order of the cases.
        switch(layoutId)
        {
                    // Cases are sorted by layout name. Moving one changes nothing at run time, but
                    // the order makes a missing or doubled layout easy to spot. Naming rule shown
                    // here: act_read_test becomes ActReadTestBinding by capitalising each
                    // underscore-separated word, joining the words and appending Binding.
                    case R.layout.act_read_test:
                        // The bind result is stored without a cast, which compiles only because
                        // the generated bind returns a subtype of ViewDataBinding. The caller sees
                        // only that base type and must downcast to reach the fields of this
                        // particular layout.
                        binding = ActReadTestBinding.bind(view, bindingComponent);
    // Without this break, control would fall into the next case and overwrite the result with a
    // second bind of the same view through another layout's class. Every case below ends with a
    // break for the same reason.
    break;
                    // Long names follow the same rule word by word:
                    // activity_add_my_resume_work_experices maps to
                    // ActivityAddMyResumeWorkExpericesBinding, with each of its six words
                    // capitalised and its spelling kept exactly as in the layout name.
                    case R.layout.activity_add_my_resume_work_experices:
                        binding = ActivityAddMyResumeWorkExpericesBinding.bind(view, bindingComponent);
    break;
                    // bindingComponent may be null. This method neither checks nor replaces it, so
                    // whatever a missing component means is decided inside each generated bind
                    // method, not here.
                    case R.layout.activity_again_consult:
                        binding = ActivityAgainConsultBinding.bind(view, bindingComponent);
    break;
                    // Renaming a layout file changes three things together: this case label, the
                    // binding class name and the tag string in getLayoutId. If one lags behind,
                    // the build fails or the lookup falls through to its not-found result.
                    case R.layout.activity_area_all:
                        binding = ActivityAreaAllBinding.bind(view, bindingComponent);
    break;
                    // Adding a layout means adding a case here with its R.layout constant and
                    // Binding class, plus a tag case in getLayoutId. Without the case here,
                    // getDataBinder quietly returns null for that layout.
                    case R.layout.activity_attend_lecture_history:
                        binding = ActivityAttendLectureHistoryBinding.bind(view, bindingComponent);
    break;
                    // activity_base precedes activity_base_doexercise because it is a prefix of
                    // that name. In each such pair in this switch the shorter name comes first, a
                    // pattern repeated many times below.
                    case R.layout.activity_base:
                        binding = ActivityBaseBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_base_doexercise:
                        binding = ActivityBaseDoexerciseBinding.bind(view, bindingComponent);
    break;
                    // activity_basic_guide_class sorts after activity_base_doexercise because the
                    // names first differ after activity_bas, where 'e' precedes 'i'.
                    case R.layout.activity_basic_guide_class:
                        binding = ActivityBasicGuideClassBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_basic_lecture_course:
                        binding = ActivityBasicLectureCourseBinding.bind(view, bindingComponent);
    break;
                    // activity_before_start_live, activity_big_classmates and
                    // activity_bind_telephone follow in that order: 'e' precedes 'i' after
                    // activity_b, and "big" precedes "bind" because 'g' precedes 'n'.
                    case R.layout.activity_before_start_live:
                        binding = ActivityBeforeStartLiveBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_big_classmates:
                        binding = ActivityBigClassmatesBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_bind_telephone:
                        binding = ActivityBindTelephoneBinding.bind(view, bindingComponent);
    break;
                    // The three buy cases sit together as all_subject, single_subject and
                    // writting, ordered by the letter that follows activity_buy_ ('a', then 's',
                    // then 'w').
                    case R.layout.activity_buy_all_subject_vip:
                        binding = ActivityBuyAllSubjectVipBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_buy_single_subject_vip:
                        binding = ActivityBuySingleSubjectVipBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_buy_writting_vip:
                        binding = ActivityBuyWrittingVipBinding.bind(view, bindingComponent);
    break;
                    // activity_change_device sorts before activity_changepssword because, after
                    // the shared text activity_change, the underscore (95) precedes 'p' (112).
                    // Both class names drop the underscore, giving ActivityChangeDeviceBinding and
                    // ActivityChangepsswordBinding.
                    case R.layout.activity_change_device:
                        binding = ActivityChangeDeviceBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_changepssword:
                        binding = ActivityChangepsswordBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_check_device:
                        binding = ActivityCheckDeviceBinding.bind(view, bindingComponent);
    break;
                    // activity_class_group comes before activity_classmates because, after
                    // activity_class, the underscore (95) precedes 'm' (109). That is why the
                    // group case is not placed next to the class_ cases further down.
                    case R.layout.activity_class_group:
                        binding = ActivityClassGroupBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_classmates:
                        binding = ActivityClassmatesBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_classmates_second:
                        binding = ActivityClassmatesSecondBinding.bind(view, bindingComponent);
    break;
                    // Five community screens (all, class, details, second, third) each map to
                    // their own binding class. Binding a view from one with another's class would
                    // never be caught by this switch, since it only looks at the id.
                    case R.layout.activity_community_all:
                        binding = ActivityCommunityAllBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_community_class:
                        binding = ActivityCommunityClassBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_community_details:
                        binding = ActivityCommunityDetailsBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_community_second:
                        binding = ActivityCommunitySecondBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_community_third:
                        binding = ActivityCommunityThirdBinding.bind(view, bindingComponent);
    break;
                    // Three consult layouts follow (details, pay, success), ordered 'd', 'p', 's'.
                    // Each id maps to exactly one class because duplicate labels do not compile.
                    case R.layout.activity_consult_details:
                        binding = ActivityConsultDetailsBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_consult_pay:
                        binding = ActivityConsultPayBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_consult_success:
                        binding = ActivityConsultSuccessBinding.bind(view, bindingComponent);
    break;
                    // activity_daily_tasks stands alone in this switch; its header and item
                    // layouts have separate ids and separate cases further down under header_ and
                    // item_.
                    case R.layout.activity_daily_tasks:
                        binding = ActivityDailyTasksBinding.bind(view, bindingComponent);
    break;
                    // activity_do_exercise_history precedes activity_doctor_message because, after
                    // activity_do, the underscore (95) precedes 'c' (99); the class names keep
                    // that order, since 'E' (69) precedes 'c'.
                    case R.layout.activity_do_exercise_history:
                        binding = ActivityDoExerciseHistoryBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_doctor_message:
                        binding = ActivityDoctorMessageBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_earn_points:
                        binding = ActivityEarnPointsBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_education_news:
                        binding = ActivityEducationNewsBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_false_topic_note:
                        binding = ActivityFalseTopicNoteBinding.bind(view, bindingComponent);
    break;
                    // activity_feed_back precedes activity_feed_back_idea by the prefix rule. The
                    // forget and forum cases follow because "forget" and "forum" first differ at
                    // 'g' and 'u'.
                    case R.layout.activity_feed_back:
                        binding = ActivityFeedBackBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_feed_back_idea:
                        binding = ActivityFeedBackIdeaBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_forget_password:
                        binding = ActivityForgetPasswordBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_forum_center:
                        binding = ActivityForumCenterBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_group_im_details:
                        binding = ActivityGroupImDetailsBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_group_list:
                        binding = ActivityGroupListBinding.bind(view, bindingComponent);
    break;
                    // The four interview resume screens run baseinfo, get_certificate,
                    // train_experience and work_experience. Footer and header layouts exist for
                    // the last three only, listed under footer_ and header_.
                    case R.layout.activity_interview_my_resume_baseinfo:
                        binding = ActivityInterviewMyResumeBaseinfoBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_interview_my_resume_get_certificate:
                        binding = ActivityInterviewMyResumeGetCertificateBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_interview_my_resume_train_experience:
                        binding = ActivityInterviewMyResumeTrainExperienceBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_interview_my_resume_work_experience:
                        binding = ActivityInterviewMyResumeWorkExperienceBinding.bind(view, bindingComponent);
    break;
                    // activity_live and activity_live_video come before the activity_living_ group
                    // because, after activity_liv, 'e' precedes 'i'.
                    case R.layout.activity_live:
                        binding = ActivityLiveBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_live_video:
                        binding = ActivityLiveVideoBinding.bind(view, bindingComponent);
    break;
                    // activity_living_do_exercise heads a group of nine layouts that share its
                    // name as a prefix. Each suffix (chapter, clearance, customs_mode and so on)
                    // becomes one more capitalised word in the class name.
                    case R.layout.activity_living_do_exercise:
                        binding = ActivityLivingDoExerciseBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_living_do_exercise_chapter:
                        binding = ActivityLivingDoExerciseChapterBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_living_do_exercise_clearance:
                        binding = ActivityLivingDoExerciseClearanceBinding.bind(view, bindingComponent);
    break;
                    // customs_mode follows chapter and clearance because their third letters
                    // differ: 'h', 'l' and 'u' in that order.
                    case R.layout.activity_living_do_exercise_customs_mode:
                        binding = ActivityLivingDoExerciseCustomsModeBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_living_do_exercise_get_score:
                        binding = ActivityLivingDoExerciseGetScoreBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_living_do_exercise_official_push:
                        binding = ActivityLivingDoExerciseOfficialPushBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_living_do_exercise_online_evaluating:
                        binding = ActivityLivingDoExerciseOnlineEvaluatingBinding.bind(view, bindingComponent);
    break;
                    // reportone and reporttwo are single words, so the classes end in
                    // ReportoneBinding and ReporttwoBinding with only the first letter
                    // capitalised.
                    case R.layout.activity_living_do_exercise_reportone:
                        binding = ActivityLivingDoExerciseReportoneBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_living_do_exercise_reporttwo:
                        binding = ActivityLivingDoExerciseReporttwoBinding.bind(view, bindingComponent);
    break;
                    // activity_login precedes activity_login_private by the prefix rule, and each
                    // has its own class. A view from one passed with the other's id would reach
                    // the wrong bind method.
                    case R.layout.activity_login:
                        binding = ActivityLoginBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_login_private:
                        binding = ActivityLoginPrivateBinding.bind(view, bindingComponent);
    break;
                    // activity_main and activity_main_choice_major are distinct layouts even
                    // though one name contains the other. The switch tells them apart by id value
                    // alone.
                    case R.layout.activity_main:
                        binding = ActivityMainBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_main_choice_major:
                        binding = ActivityMainChoiceMajorBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_message_center:
                        binding = ActivityMessageCenterBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_my_attend_lecture:
                        binding = ActivityMyAttendLectureBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_my_collection:
                        binding = ActivityMyCollectionBinding.bind(view, bindingComponent);
    break;
                    // activity_my_consult comes before activity_my_consult2 here, yet the imports
                    // list ActivityMyConsult2Binding first. Among layout names the shorter prefix
                    // sorts first, while in class names the digit '2' (50) sorts before the 'B'
                    // (66) of Binding.
                    case R.layout.activity_my_consult:
                        binding = ActivityMyConsultBinding.bind(view, bindingComponent);
    break;
                    // A trailing digit survives into the class name unchanged: my_consult2 gives
                    // ActivityMyConsult2Binding, with the 2 kept before Binding.
                    case R.layout.activity_my_consult2:
                        binding = ActivityMyConsult2Binding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_my_do_exercise:
                        binding = ActivityMyDoExerciseBinding.bind(view, bindingComponent);
    break;
                    // activity_my_download and activity_my_download_ing follow the prefix rule.
                    // The second name's extra word becomes "Ing" in ActivityMyDownloadIngBinding.
                    case R.layout.activity_my_download:
                        binding = ActivityMyDownloadBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_my_download_ing:
                        binding = ActivityMyDownloadIngBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_my_false_topic_note:
                        binding = ActivityMyFalseTopicNoteBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_my_feed_back:
                        binding = ActivityMyFeedBackBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_my_information:
                        binding = ActivityMyInformationBinding.bind(view, bindingComponent);
    break;
                    // my_live, my_nice_vod, my_order and my_points sit in letter order of their
                    // first distinct word ('l', 'n', 'o', 'p'); the order is only for reading.
                    case R.layout.activity_my_live:
                        binding = ActivityMyLiveBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_my_nice_vod:
                        binding = ActivityMyNiceVodBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_my_order:
                        binding = ActivityMyOrderBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_my_points:
                        binding = ActivityMyPointsBinding.bind(view, bindingComponent);
    break;
                    // activity_my_resume and activity_my_resume_index are separate ids. The index
                    // screen's footer layout, footer_my_resume_index, has its own case under
                    // footer_.
                    case R.layout.activity_my_resume:
                        binding = ActivityMyResumeBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_my_resume_index:
                        binding = ActivityMyResumeIndexBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_my_score:
                        binding = ActivityMyScoreBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_my_score_details:
                        binding = ActivityMyScoreDetailsBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_my_search_recruit:
                        binding = ActivityMySearchRecruitBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_my_search_result:
                        binding = ActivityMySearchResultBinding.bind(view, bindingComponent);
    break;
                    // my_study, my_study_pool and my_study_resource are ordered by the prefix
                    // rule, then by 'p' before 'r'.
                    case R.layout.activity_my_study:
                        binding = ActivityMyStudyBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_my_study_pool:
                        binding = ActivityMyStudyPoolBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_my_study_resource:
                        binding = ActivityMyStudyResourceBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_my_top_up:
                        binding = ActivityMyTopUpBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_my_vod:
                        binding = ActivityMyVodBinding.bind(view, bindingComponent);
    break;
                    // activity_my_web_view and activity_webview are two unrelated layouts with
                    // their own ids and classes. Only the id passed in decides which of them is
                    // used.
                    case R.layout.activity_my_web_view:
                        binding = ActivityMyWebViewBinding.bind(view, bindingComponent);
    break;
                    // activity_offline_course precedes activity_offline_course_scan. The offline
                    // course fragments and item layout are listed separately under fragment_ and
                    // item_.
                    case R.layout.activity_offline_course:
                        binding = ActivityOfflineCourseBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_offline_course_scan:
                        binding = ActivityOfflineCourseScanBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_order_count:
                        binding = ActivityOrderCountBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_other_question:
                        binding = ActivityOtherQuestionBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_pay_charge_introduce:
                        binding = ActivityPayChargeIntroduceBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_pay_charge_score:
                        binding = ActivityPayChargeScoreBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_pay_sucess:
                        binding = ActivityPaySucessBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_pay_you_zan:
                        binding = ActivityPayYouZanBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_person_download:
                        binding = ActivityPersonDownloadBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_person_setting:
                        binding = ActivityPersonSettingBinding.bind(view, bindingComponent);
    break;
                    // activity_play_vedio_list precedes activity_playvideo_and_doexercise because,
                    // after activity_play, the underscore (95) precedes 'v' (118).
                    case R.layout.activity_play_vedio_list:
                        binding = ActivityPlayVedioListBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_playvideo_and_doexercise:
                        binding = ActivityPlayvideoAndDoexerciseBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_playvideo_and_doexercise_living:
                        binding = ActivityPlayvideoAndDoexerciseLivingBinding.bind(view, bindingComponent);
    break;
                    // The two prac_doexercise layouts run base then card, and each maps to its own
                    // class.
                    case R.layout.activity_prac_doexercise_base:
                        binding = ActivityPracDoexerciseBaseBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_prac_doexercise_card:
                        binding = ActivityPracDoexerciseCardBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_profession:
                        binding = ActivityProfessionBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_qrcode:
                        binding = ActivityQrcodeBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_qrcode_result:
                        binding = ActivityQrcodeResultBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_random_do_exercise:
                        binding = ActivityRandomDoExerciseBinding.bind(view, bindingComponent);
    break;
                    // activity_real_pay precedes activity_real_score_pay because the words after
                    // activity_real_ start with 'p' and 's'.
                    case R.layout.activity_real_pay:
                        binding = ActivityRealPayBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_real_score_pay:
                        binding = ActivityRealScorePayBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_recruit_details:
                        binding = ActivityRecruitDetailsBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_register:
                        binding = ActivityRegisterBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_search_major:
                        binding = ActivitySearchMajorBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_self_testing:
                        binding = ActivitySelfTestingBinding.bind(view, bindingComponent);
    break;
                    // activity_stage_score and activity_stage_test differ after stage_ at 'c' and
                    // 't', which fixes their order.
                    case R.layout.activity_stage_score:
                        binding = ActivityStageScoreBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_stage_test:
                        binding = ActivityStageTestBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_submit_recored:
                        binding = ActivitySubmitRecoredBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_succeed_of_register:
                        binding = ActivitySucceedOfRegisterBinding.bind(view, bindingComponent);
    break;
                    // Three tasks layouts (order_success, pay_by_score, record) follow in order
                    // 'o', 'p', 'r'.
                    case R.layout.activity_tasks_order_success:
                        binding = ActivityTasksOrderSuccessBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_tasks_pay_by_score:
                        binding = ActivityTasksPayByScoreBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_tasks_record:
                        binding = ActivityTasksRecordBinding.bind(view, bindingComponent);
    break;
                    // activity_test is a prefix of activity_test1, so it comes first here. In the
                    // imports ActivityTest1Binding comes first because '1' (49) precedes 'B' (66).
                    // Neither order affects behaviour.
                    case R.layout.activity_test:
                        binding = ActivityTestBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_test1:
                        binding = ActivityTest1Binding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_top_up:
                        binding = ActivityTopUpBinding.bind(view, bindingComponent);
    break;
                    // Ten update layouts run from here to activity_update_telephone:
                    // introduce_name, my_prise, seven resume_ variants, then telephone.
                    case R.layout.activity_update_introduce_name:
                        binding = ActivityUpdateIntroduceNameBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_update_my_prise:
                        binding = ActivityUpdateMyPriseBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_update_resume_education:
                        binding = ActivityUpdateResumeEducationBinding.bind(view, bindingComponent);
    break;
                    // Layout names are used exactly as spelled: activity_update_resume_expersice
                    // yields ActivityUpdateResumeExpersiceBinding. Correcting the spelling in one
                    // place alone would break the match between id and class.
                    case R.layout.activity_update_resume_expersice:
                        binding = ActivityUpdateResumeExpersiceBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_update_resume_information:
                        binding = ActivityUpdateResumeInformationBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_update_resume_name:
                        binding = ActivityUpdateResumeNameBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_update_resume_prise:
                        binding = ActivityUpdateResumePriseBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_update_resume_require:
                        binding = ActivityUpdateResumeRequireBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_update_resume_skill:
                        binding = ActivityUpdateResumeSkillBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_update_telephone:
                        binding = ActivityUpdateTelephoneBinding.bind(view, bindingComponent);
    break;
                    // After the update group come vod, webview and work_experience, the last
                    // activity_ layouts in this switch.
                    case R.layout.activity_vod:
                        binding = ActivityVodBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_webview:
                        binding = ActivityWebviewBinding.bind(view, bindingComponent);
    break;
                    case R.layout.activity_work_experience:
                        binding = ActivityWorkExperienceBinding.bind(view, bindingComponent);
    break;
                    // advise_layout sorts after every activity_ name because the second letters
                    // differ: 'c' (99) precedes 'd' (100).
                    case R.layout.advise_layout:
                        binding = AdviseLayoutBinding.bind(view, bindingComponent);
    break;
                    // This binding class is imported from a library package rather than the app's
                    // databinding package, yet its id is read from the app's R class. The case
                    // compiles only because that R.layout field exists there, so library layouts
                    // go through the same lookup.
                    case R.layout.bga_baseadapter_item_databinding_dummy:
                        binding = BgaBaseadapterItemDatabindingDummyBinding.bind(view, bindingComponent);
    break;
                    // dialog_choose_date and dialog_edit are bound by the same mechanism as full
                    // screens; this switch does not treat dialogs differently.
                    case R.layout.dialog_choose_date:
                        binding = DialogChooseDateBinding.bind(view, bindingComponent);
    break;
                    case R.layout.dialog_edit:
                        binding = DialogEditBinding.bind(view, bindingComponent);
    break;
                    // drawlayouthead has no underscores, so only its first letter is capitalised,
                    // giving DrawlayoutheadBinding; splash and the welcome layouts follow the same
                    // rule.
                    case R.layout.drawlayouthead:
                        binding = DrawlayoutheadBinding.bind(view, bindingComponent);
    break;
                    // Three footer_interview_myresume layouts match the get_certificate,
                    // train_experience and work_experience header layouts. Each footer, header and
                    // screen has a separate id and class.
                    case R.layout.footer_interview_myresume_get_certificate:
                        binding = FooterInterviewMyresumeGetCertificateBinding.bind(view, bindingComponent);
    break;
                    case R.layout.footer_interview_myresume_train_experience:
                        binding = FooterInterviewMyresumeTrainExperienceBinding.bind(view, bindingComponent);
    break;
                    case R.layout.footer_interview_myresume_work_experience:
                        binding = FooterInterviewMyresumeWorkExperienceBinding.bind(view, bindingComponent);
    break;
                    case R.layout.footer_item_study_english:
                        binding = FooterItemStudyEnglishBinding.bind(view, bindingComponent);
    break;
                    // footer_my_resume_finish precedes footer_my_resume_index because 'f' precedes
                    // 'i'.
                    case R.layout.footer_my_resume_finish:
                        binding = FooterMyResumeFinishBinding.bind(view, bindingComponent);
    break;
                    case R.layout.footer_my_resume_index:
                        binding = FooterMyResumeIndexBinding.bind(view, bindingComponent);
    break;
                    // frag_choose_read and frag_result sort before every fragment_ name because,
                    // after frag, the underscore (95) precedes 'm' (109).
                    case R.layout.frag_choose_read:
                        binding = FragChooseReadBinding.bind(view, bindingComponent);
    break;
                    case R.layout.frag_result:
                        binding = FragResultBinding.bind(view, bindingComponent);
    break;
                    // fragment_academy heads three more academy fragments, ordered
                    // project_situation, recruit_student_message, student_comment ('p', 'r', 's').
                    case R.layout.fragment_academy:
                        binding = FragmentAcademyBinding.bind(view, bindingComponent);
    break;
                    case R.layout.fragment_academy_project_situation:
                        binding = FragmentAcademyProjectSituationBinding.bind(view, bindingComponent);
    break;
                    case R.layout.fragment_academy_recruit_student_message:
                        binding = FragmentAcademyRecruitStudentMessageBinding.bind(view, bindingComponent);
    break;
                    case R.layout.fragment_academy_student_comment:
                        binding = FragmentAcademyStudentCommentBinding.bind(view, bindingComponent);
    break;
                    // fragment_base precedes fragment_base_prac_do_exercise by the prefix rule, as
                    // with the two activity_base layouts above.
                    case R.layout.fragment_base:
                        binding = FragmentBaseBinding.bind(view, bindingComponent);
    break;
                    case R.layout.fragment_base_prac_do_exercise:
                        binding = FragmentBasePracDoExerciseBinding.bind(view, bindingComponent);
    break;
                    case R.layout.fragment_caseana_do_exercise:
                        binding = FragmentCaseanaDoExerciseBinding.bind(view, bindingComponent);
    break;
                    case R.layout.fragment_class_community:
                        binding = FragmentClassCommunityBinding.bind(view, bindingComponent);
    break;
                    // The class_second fragments run one, three, two, not in counting order: 'o'
                    // precedes 't', and "three" precedes "two" because 'h' precedes 'w'.
                    case R.layout.fragment_class_second_one:
                        binding = FragmentClassSecondOneBinding.bind(view, bindingComponent);
    break;
                    case R.layout.fragment_class_second_three:
                        binding = FragmentClassSecondThreeBinding.bind(view, bindingComponent);
    break;
                    case R.layout.fragment_class_second_two:
                        binding = FragmentClassSecondTwoBinding.bind(view, bindingComponent);
    break;
                    case R.layout.fragment_community:
                        binding = FragmentCommunityBinding.bind(view, bindingComponent);
    break;
                    case R.layout.fragment_consult:
                        binding = FragmentConsultBinding.bind(view, bindingComponent);
    break;
                    case R.layout.fragment_content_community:
                        binding = FragmentContentCommunityBinding.bind(view, bindingComponent);
    break;
                    // Two do_exercise fragments, all_record and categorization_practice, differ
                    // right after do_exercise_ at 'a' and 'c'.
                    case R.layout.fragment_do_exercise_all_record:
                        binding = FragmentDoExerciseAllRecordBinding.bind(view, bindingComponent);
    break;
                    case R.layout.fragment_do_exercise_categorization_practice:
                        binding = FragmentDoExerciseCategorizationPracticeBinding.bind(view, bindingComponent);
    break;
                    case R.layout.fragment_document_living:
                        binding = FragmentDocumentLivingBinding.bind(view, bindingComponent);
    break;
                    case R.layout.fragment_judge_do_exercise:
                        binding = FragmentJudgeDoExerciseBinding.bind(view, bindingComponent);
    break;
                    // Seven lecture fragments follow. document precedes doexercise because "doc"
                    // and "doe" differ at 'c' (99) before 'e' (101), and catalogue_living and
                    // doexercise_viewpager follow their shorter prefixes.
                    case R.layout.fragment_lecture_catalogue:
                        binding = FragmentLectureCatalogueBinding.bind(view, bindingComponent);
    break;
                    case R.layout.fragment_lecture_catalogue_living:
                        binding = FragmentLectureCatalogueLivingBinding.bind(view, bindingComponent);
    break;
                    case R.layout.fragment_lecture_comment:
                        binding = FragmentLectureCommentBinding.bind(view, bindingComponent);
    break;
                    case R.layout.fragment_lecture_document:
                        binding = FragmentLectureDocumentBinding.bind(view, bindingComponent);
    break;
                    case R.layout.fragment_lecture_doexercise:
                        binding = FragmentLectureDoexerciseBinding.bind(view, bindingComponent);
    break;
                    case R.layout.fragment_lecture_doexercise_viewpager:
                        binding = FragmentLectureDoexerciseViewpagerBinding.bind(view, bindingComponent);
    break;
                    case R.layout.fragment_lecture_section_doexercise:
                        binding = FragmentLectureSectionDoexerciseBinding.bind(view, bindingComponent);
    break;
                    // fragment_live, live_living, live_over_live, live_push_online and
                    // live_push_random all come before fragment_living_catalogue, since after
                    // fragment_liv 'e' precedes 'i'.
                    case R.layout.fragment_live:
                        binding = FragmentLiveBinding.bind(view, bindingComponent);
    break;
                    case R.layout.fragment_live_living:
                        binding = FragmentLiveLivingBinding.bind(view, bindingComponent);
    break;
                    case R.layout.fragment_live_over_live:
                        binding = FragmentLiveOverLiveBinding.bind(view, bindingComponent);
    break;
                    case R.layout.fragment_live_push_online:
                        binding = FragmentLivePushOnlineBinding.bind(view, bindingComponent);
    break;
                    case R.layout.fragment_live_push_random:
                        binding = FragmentLivePushRandomBinding.bind(view, bindingComponent);
    break;
                    case R.layout.fragment_living_catalogue:
                        binding = FragmentLivingCatalogueBinding.bind(view, bindingComponent);
    break;
                    case R.layout.fragment_mutiple_do_exercise:
                        binding = FragmentMutipleDoExerciseBinding.bind(view, bindingComponent);
    break;
                    // Five attend-lecture history fragments (all, english, logic, math, writing)
                    // are listed in letter order, and each has its own id and class.
                    case R.layout.fragment_my_attend_lecture_all_history:
                        binding = FragmentMyAttendLectureAllHistoryBinding.bind(view, bindingComponent);
    break;
                    case R.layout.fragment_my_attend_lecture_english_history:
                        binding = FragmentMyAttendLectureEnglishHistoryBinding.bind(view, bindingComponent);
    break;
                    case R.layout.fragment_my_attend_lecture_logic_history:
                        binding = FragmentMyAttendLectureLogicHistoryBinding.bind(view, bindingComponent);
    break;
                    case R.layout.fragment_my_attend_lecture_math_history:
                        binding = FragmentMyAttendLectureMathHistoryBinding.bind(view, bindingComponent);
    break;
                    case R.layout.fragment_my_attend_lecture_writing_history:
                        binding = FragmentMyAttendLectureWritingHistoryBinding.bind(view, bindingComponent);
    break;
                    case R.layout.fragment_my_collection:
                        binding = FragmentMyCollectionBinding.bind(view, bindingComponent);
    break;
                    case R.layout.fragment_my_community:
                        binding = FragmentMyCommunityBinding.bind(view, bindingComponent);
    break;
                    // The do-exercise history fragments repeat the subject set used above (all,
                    // english, logic, math, writing), but they are separate layouts with separate
                    // classes.
                    case R.layout.fragment_my_do_exercise_all_history:
                        binding = FragmentMyDoExerciseAllHistoryBinding.bind(view, bindingComponent);
    break;
                    case R.layout.fragment_my_do_exercise_english_history:
                        binding = FragmentMyDoExerciseEnglishHistoryBinding.bind(view, bindingComponent);
    break;
                    case R.layout.fragment_my_do_exercise_logic_history:
                        binding = FragmentMyDoExerciseLogicHistoryBinding.bind(view, bindingComponent);
    break;
                    case R.layout.fragment_my_do_exercise_math_history:
                        binding = FragmentMyDoExerciseMathHistoryBinding.bind(view, bindingComponent);
    break;
                    case R.layout.fragment_my_do_exercise_writing_history:
                        binding = FragmentMyDoExerciseWritingHistoryBinding.bind(view, bindingComponent);
    break;
                    case R.layout.fragment_my_download_all:
                        binding = FragmentMyDownloadAllBinding.bind(view, bindingComponent);
    break;
                    case R.layout.fragment_my_order:
                        binding = FragmentMyOrderBinding.bind(view, bindingComponent);
    break;
                    case R.layout.fragment_my_study_course:
                        binding = FragmentMyStudyCourseBinding.bind(view, bindingComponent);
    break;
                    case R.layout.fragment_my_study_paper:
                        binding = FragmentMyStudyPaperBinding.bind(view, bindingComponent);
    break;
                    case R.layout.fragment_offline_course_detail:
                        binding = FragmentOfflineCourseDetailBinding.bind(view, bindingComponent);
    break;
                    case R.layout.fragment_offline_course_task:
                        binding = FragmentOfflineCourseTaskBinding.bind(view, bindingComponent);
    break;
                    // fragment_person stands alone among the fragment cases; the item_person_
                    // layouts listed later are separate ids.
                    case R.layout.fragment_person:
                        binding = FragmentPersonBinding.bind(view, bindingComponent);
    break;
                    case R.layout.fragment_play_live_brief_introduction:
                        binding = FragmentPlayLiveBriefIntroductionBinding.bind(view, bindingComponent);
    break;
                    // Three points fragments (all, expenditure, get) follow in letter order and
                    // are followed by fragment_recruit and fragment_study.
                    case R.layout.fragment_points_all:
                        binding = FragmentPointsAllBinding.bind(view, bindingComponent);
    break;
                    case R.layout.fragment_points_expenditure:
                        binding = FragmentPointsExpenditureBinding.bind(view, bindingComponent);
    break;
                    case R.layout.fragment_points_get:
                        binding = FragmentPointsGetBinding.bind(view, bindingComponent);
    break;
                    case R.layout.fragment_recruit:
                        binding = FragmentRecruitBinding.bind(view, bindingComponent);
    break;
                    case R.layout.fragment_study:
                        binding = FragmentStudyBinding.bind(view, bindingComponent);
    break;
                    // Fifteen header_ layouts follow. community_details precedes consult because
                    // "com" and "con" differ at 'm' before 'n'.
                    case R.layout.header_book_consult:
                        binding = HeaderBookConsultBinding.bind(view, bindingComponent);
    break;
                    case R.layout.header_community_class:
                        binding = HeaderCommunityClassBinding.bind(view, bindingComponent);
    break;
                    case R.layout.header_community_details:
                        binding = HeaderCommunityDetailsBinding.bind(view, bindingComponent);
    break;
                    case R.layout.header_consult:
                        binding = HeaderConsultBinding.bind(view, bindingComponent);
    break;
                    case R.layout.header_daily_tasks:
                        binding = HeaderDailyTasksBinding.bind(view, bindingComponent);
    break;
                    case R.layout.header_education_news:
                        binding = HeaderEducationNewsBinding.bind(view, bindingComponent);
    break;
                    case R.layout.header_interview_myresume_get_certificate:
                        binding = HeaderInterviewMyresumeGetCertificateBinding.bind(view, bindingComponent);
    break;
                    case R.layout.header_interview_myresume_train_experience:
                        binding = HeaderInterviewMyresumeTrainExperienceBinding.bind(view, bindingComponent);
    break;
                    case R.layout.header_interview_myresume_work_experience:
                        binding = HeaderInterviewMyresumeWorkExperienceBinding.bind(view, bindingComponent);
    break;
                    case R.layout.header_item_english_hx:
                        binding = HeaderItemEnglishHxBinding.bind(view, bindingComponent);
    break;
                    case R.layout.header_major_consult:
                        binding = HeaderMajorConsultBinding.bind(view, bindingComponent);
    break;
                    case R.layout.header_my_addscore:
                        binding = HeaderMyAddscoreBinding.bind(view, bindingComponent);
    break;
                    case R.layout.header_my_do_exercise:
                        binding = HeaderMyDoExerciseBinding.bind(view, bindingComponent);
    break;
                    case R.layout.header_my_resume:
                        binding = HeaderMyResumeBinding.bind(view, bindingComponent);
    break;
                    case R.layout.header_recruit:
                        binding = HeaderRecruitBinding.bind(view, bindingComponent);
    break;
                    // Five item_academy layouts (img_and_text, list_identification, only_text,
                    // score_line, title) each bind to their own class.
                    case R.layout.item_academy_img_and_text:
                        binding = ItemAcademyImgAndTextBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_academy_list_identification:
                        binding = ItemAcademyListIdentificationBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_academy_only_text:
                        binding = ItemAcademyOnlyTextBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_academy_score_line:
                        binding = ItemAcademyScoreLineBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_academy_title:
                        binding = ItemAcademyTitleBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_attend_lecture_history:
                        binding = ItemAttendLectureHistoryBinding.bind(view, bindingComponent);
    break;
                    // item_catalogur precedes item_catalogur_living by the prefix rule; the name
                    // is used as spelled in both the label and the class.
                    case R.layout.item_catalogur:
                        binding = ItemCatalogurBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_catalogur_living:
                        binding = ItemCatalogurLivingBinding.bind(view, bindingComponent);
    break;
                    // item_chapter, item_chapter_second and item_chapter_third are three ids. A
                    // view inflated from one must be paired with its own id, because this switch
                    // cannot tell them apart by the view.
                    case R.layout.item_chapter:
                        binding = ItemChapterBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_chapter_second:
                        binding = ItemChapterSecondBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_chapter_third:
                        binding = ItemChapterThirdBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_classvod_seconde_one:
                        binding = ItemClassvodSecondeOneBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_classvod_seconde_three:
                        binding = ItemClassvodSecondeThreeBinding.bind(view, bindingComponent);
    break;
                    // item_community_detail and item_community_details differ by one trailing
                    // letter but are different layouts. Swapping their labels would bind each view
                    // with the other's class.
                    case R.layout.item_community_detail:
                        binding = ItemCommunityDetailBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_community_details:
                        binding = ItemCommunityDetailsBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_community_reply:
                        binding = ItemCommunityReplyBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_community_third:
                        binding = ItemCommunityThirdBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_consult_main:
                        binding = ItemConsultMainBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_consult_second:
                        binding = ItemConsultSecondBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_daily_tasks_header:
                        binding = ItemDailyTasksHeaderBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_database_choice:
                        binding = ItemDatabaseChoiceBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_download_ing:
                        binding = ItemDownloadIngBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_earn_points:
                        binding = ItemEarnPointsBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_em_row_group:
                        binding = ItemEmRowGroupBinding.bind(view, bindingComponent);
    break;
                    // item_everyday_recommend is followed by its one and second variants by the
                    // prefix rule, then by 'o' before 's'.
                    case R.layout.item_everyday_recommend:
                        binding = ItemEverydayRecommendBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_everyday_recommend_one:
                        binding = ItemEverydayRecommendOneBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_everyday_recommend_second:
                        binding = ItemEverydayRecommendSecondBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_exercise_custom_mode:
                        binding = ItemExerciseCustomModeBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_false_topic_note:
                        binding = ItemFalseTopicNoteBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_false_topic_note_second:
                        binding = ItemFalseTopicNoteSecondBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_feedback:
                        binding = ItemFeedbackBinding.bind(view, bindingComponent);
    break;
                    // The three forum center items run centerone, centerthree, centertwo, because
                    // "three" precedes "two" ('h' before 'w').
                    case R.layout.item_forum_centerone:
                        binding = ItemForumCenteroneBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_forum_centerthree:
                        binding = ItemForumCenterthreeBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_forum_centertwo:
                        binding = ItemForumCentertwoBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_free_class:
                        binding = ItemFreeClassBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_get_certificate:
                        binding = ItemGetCertificateBinding.bind(view, bindingComponent);
    break;
                    // item_gridview comes before item_gridview2, while the imports list
                    // ItemGridview2Binding first, for the same digit-versus-'B' reason as the test
                    // layouts.
                    case R.layout.item_gridview:
                        binding = ItemGridviewBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_gridview2:
                        binding = ItemGridview2Binding.bind(view, bindingComponent);
    break;
                    case R.layout.item_group_members:
                        binding = ItemGroupMembersBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_im_conver_group:
                        binding = ItemImConverGroupBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_introduce_edu:
                        binding = ItemIntroduceEduBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_introduce_skill:
                        binding = ItemIntroduceSkillBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_introduce_work:
                        binding = ItemIntroduceWorkBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_layout_online_evaluating:
                        binding = ItemLayoutOnlineEvaluatingBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_lecture_course_details:
                        binding = ItemLectureCourseDetailsBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_list_no_finish:
                        binding = ItemListNoFinishBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_living_document:
                        binding = ItemLivingDocumentBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_living_push_online:
                        binding = ItemLivingPushOnlineBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_living_push_random:
                        binding = ItemLivingPushRandomBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_look_lecture_course:
                        binding = ItemLookLectureCourseBinding.bind(view, bindingComponent);
    break;
                    // item_mes_center_two sorts before item_message_centerone because, after
                    // item_mes, the underscore (95) precedes 's' (115).
                    case R.layout.item_mes_center_two:
                        binding = ItemMesCenterTwoBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_message_centerone:
                        binding = ItemMessageCenteroneBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_move_view:
                        binding = ItemMoveViewBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_my_attention_academy:
                        binding = ItemMyAttentionAcademyBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_my_collect:
                        binding = ItemMyCollectBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_my_comment:
                        binding = ItemMyCommentBinding.bind(view, bindingComponent);
    break;
                    // Five my_live items (plain, over, second, third, vod) are ordered 'o', 's',
                    // 't', 'v' after the plain name.
                    case R.layout.item_my_live:
                        binding = ItemMyLiveBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_my_live_over:
                        binding = ItemMyLiveOverBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_my_live_second:
                        binding = ItemMyLiveSecondBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_my_live_third:
                        binding = ItemMyLiveThirdBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_my_live_vod:
                        binding = ItemMyLiveVodBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_my_nice_vod:
                        binding = ItemMyNiceVodBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_my_recruit:
                        binding = ItemMyRecruitBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_my_recruit_search:
                        binding = ItemMyRecruitSearchBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_my_vod:
                        binding = ItemMyVodBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_offline_course_task:
                        binding = ItemOfflineCourseTaskBinding.bind(view, bindingComponent);
    break;
                    // Seven item_person layouts follow. education, evaluate and experience are
                    // ordered by their second letters 'd', 'v', 'x'.
                    case R.layout.item_person_education:
                        binding = ItemPersonEducationBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_person_evaluate:
                        binding = ItemPersonEvaluateBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_person_experience:
                        binding = ItemPersonExperienceBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_person_information:
                        binding = ItemPersonInformationBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_person_my_order:
                        binding = ItemPersonMyOrderBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_person_requirement:
                        binding = ItemPersonRequirementBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_person_skill:
                        binding = ItemPersonSkillBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_points_detail:
                        binding = ItemPointsDetailBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_popwindows:
                        binding = ItemPopwindowsBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_project_situation:
                        binding = ItemProjectSituationBinding.bind(view, bindingComponent);
    break;
                    // Five resource items follow. select precedes single because 'e' precedes 'i'.
                    case R.layout.item_resource_area:
                        binding = ItemResourceAreaBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_resource_course:
                        binding = ItemResourceCourseBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_resource_drag:
                        binding = ItemResourceDragBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_resource_select:
                        binding = ItemResourceSelectBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_resource_single:
                        binding = ItemResourceSingleBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_save_rollname_hassign:
                        binding = ItemSaveRollnameHassignBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_save_signinname:
                        binding = ItemSaveSigninnameBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_select_stu:
                        binding = ItemSelectStuBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_sign_in:
                        binding = ItemSignInBinding.bind(view, bindingComponent);
    break;
                    // Five study_english items run one, sone, three, title_special, two: 'o'
                    // before 's' before 't', then "th" before "ti" before "tw".
                    case R.layout.item_study_english_one:
                        binding = ItemStudyEnglishOneBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_study_english_sone:
                        binding = ItemStudyEnglishSoneBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_study_english_three:
                        binding = ItemStudyEnglishThreeBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_study_english_title_special:
                        binding = ItemStudyEnglishTitleSpecialBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_study_english_two:
                        binding = ItemStudyEnglishTwoBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_tasks_record:
                        binding = ItemTasksRecordBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_topic:
                        binding = ItemTopicBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_train_experience:
                        binding = ItemTrainExperienceBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_tv_acd:
                        binding = ItemTvAcdBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_work_experience:
                        binding = ItemWorkExperienceBinding.bind(view, bindingComponent);
    break;
                    case R.layout.item_yet_download:
                        binding = ItemYetDownloadBinding.bind(view, bindingComponent);
    break;
                    // Eight layout_ entries follow. message_tab precedes msgfrom because 'e'
                    // precedes 's', and msgfrom precedes msgto because 'f' precedes 't'.
                    case R.layout.layout_bottom_nav_column:
                        binding = LayoutBottomNavColumnBinding.bind(view, bindingComponent);
    break;
                    case R.layout.layout_message_tab:
                        binding = LayoutMessageTabBinding.bind(view, bindingComponent);
    break;
                    // layout_msgfrom_list_item and layout_msgto_list_item are mirror layouts with
                    // separate ids and classes. A mix-up between them is not caught here.
                    case R.layout.layout_msgfrom_list_item:
                        binding = LayoutMsgfromListItemBinding.bind(view, bindingComponent);
    break;
                    case R.layout.layout_msgto_list_item:
                        binding = LayoutMsgtoListItemBinding.bind(view, bindingComponent);
    break;
                    case R.layout.layout_page_title:
                        binding = LayoutPageTitleBinding.bind(view, bindingComponent);
    break;
                    case R.layout.layout_person_top_card:
                        binding = LayoutPersonTopCardBinding.bind(view, bindingComponent);
    break;
                    case R.layout.layout_top_stu_column:
                        binding = LayoutTopStuColumnBinding.bind(view, bindingComponent);
    break;
                    case R.layout.layout_vip_nav_column:
                        binding = LayoutVipNavColumnBinding.bind(view, bindingComponent);
    break;
                    // my_item_ names sort after every layout_ name because 'l' precedes 'm'.
                    // Sixteen my_item layouts run from here to my_item_top_up.
                    case R.layout.my_item_collection:
                        binding = MyItemCollectionBinding.bind(view, bindingComponent);
    break;
                    case R.layout.my_item_consult:
                        binding = MyItemConsultBinding.bind(view, bindingComponent);
    break;
                    case R.layout.my_item_consult_detail:
                        binding = MyItemConsultDetailBinding.bind(view, bindingComponent);
    break;
                    case R.layout.my_item_exercise:
                        binding = MyItemExerciseBinding.bind(view, bindingComponent);
    break;
                    case R.layout.my_item_exercise_course:
                        binding = MyItemExerciseCourseBinding.bind(view, bindingComponent);
    break;
                    case R.layout.my_item_feedback:
                        binding = MyItemFeedbackBinding.bind(view, bindingComponent);
    break;
                    case R.layout.my_item_guidecourse:
                        binding = MyItemGuidecourseBinding.bind(view, bindingComponent);
    break;
                    case R.layout.my_item_resume_day:
                        binding = MyItemResumeDayBinding.bind(view, bindingComponent);
    break;
                    case R.layout.my_item_score:
                        binding = MyItemScoreBinding.bind(view, bindingComponent);
    break;
                    // my_item_score_day precedes my_item_score_day_new by the prefix rule, and
                    // both follow my_item_score.
                    case R.layout.my_item_score_day:
                        binding = MyItemScoreDayBinding.bind(view, bindingComponent);
    break;
                    case R.layout.my_item_score_day_new:
                        binding = MyItemScoreDayNewBinding.bind(view, bindingComponent);
    break;
                    case R.layout.my_item_search:
                        binding = MyItemSearchBinding.bind(view, bindingComponent);
    break;
                    case R.layout.my_item_study:
                        binding = MyItemStudyBinding.bind(view, bindingComponent);
    break;
                    case R.layout.my_item_study_resource_pool:
                        binding = MyItemStudyResourcePoolBinding.bind(view, bindingComponent);
    break;
                    case R.layout.my_item_submit_record:
                        binding = MyItemSubmitRecordBinding.bind(view, bindingComponent);
    break;
                    case R.layout.my_item_top_up:
                        binding = MyItemTopUpBinding.bind(view, bindingComponent);
    break;
                    // popupwindow_academy_database is the only popup window layout in the table
                    // and is bound like any other root view.
                    case R.layout.popupwindow_academy_database:
                        binding = PopupwindowAcademyDatabaseBinding.bind(view, bindingComponent);
    break;
                    // splash sorts after popupwindow ('p' before 's') and, having no underscores,
                    // maps to SplashBinding.
                    case R.layout.splash:
                        binding = SplashBinding.bind(view, bindingComponent);
    break;
                    // welcome1 to welcome5 close the switch. Each digit makes a separate layout
                    // id, and the digit stays in the class name: Welcome1Binding and so on.
                    case R.layout.welcome1:
                        binding = Welcome1Binding.bind(view, bindingComponent);
    break;
                    case R.layout.welcome2:
                        binding = Welcome2Binding.bind(view, bindingComponent);
    break;
                    case R.layout.welcome3:
                        binding = Welcome3Binding.bind(view, bindingComponent);
    break;
                    case R.layout.welcome4:
                        binding = Welcome4Binding.bind(view, bindingComponent);
    break;
                    case R.layout.welcome5:
                        binding = Welcome5Binding.bind(view, bindingComponent);
    // No case follows, so this break does not stop a fall-through today. It keeps every case the
    // same shape, so a case appended after it cannot fall into it by mistake.
    break;
        }
        // Either the binding produced by the one matching case, or the initial null when layoutId
        // matched nothing.
        return binding;
    }

    /**
     * Overload for a binding made from several root views. It ignores every argument and returns
     * null for any layoutId, so none of these layouts can be bound from a View array here, only
     * through the single-view overload above.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,int layoutId)
    {
            // The same null for every input, including a null array or an id that the single-view
            // overload would accept.
            return null;
    }

    /**
     * Turns a tag string into an R.layout id, or 0 when the tag is null or not one of the strings
     * listed below. Android resource ids are never 0, so callers can treat 0 as "not found". Each
     * returned id is a constant that getDataBinder also switches on.
     */
    int getLayoutId(String tag)
    {
        // Guard before tag.hashCode(), which would throw a NullPointerException on null. A null
        // tag gets the same 0 as an unknown one.
        if (tag == null) {
            return 0;
        }
        // Hashed once and kept in a final local, so the switch and every case compare against one
        // value. String also caches its hash, so repeated lookups with the same object cost no
        // rehash.
        final int code = tag.hashCode();
        // Switching on the hash jumps straight to at most one candidate, so a lookup costs one
        // hash and at most one equals call, wherever the tag sits among the roughly three hundred
        // labels.
        switch(code) {
                // Labels run in ascending numeric order, from this one, only 12009 above
                // Integer.MIN_VALUE (-2147483648), up to 2130055274 for header_major_consult.
                // String.hashCode multiplies by 31 in int arithmetic that wraps on overflow, so
                // tags land anywhere in the int range, negatives included.
                case -2147471639:
                {
                    // The equals check is needed because different strings can share a hash. For
                    // example, "Aa" and "BB" both hash to 2112 (65*31+97 and 66*31+66). Without
                    // it, any colliding string would be given this layout's id.
                    if(tag.equals("layout/item_my_live_0")) {
                        // The returned id is the same constant used by the item_my_live case in
                        // getDataBinder, so the result can be passed straight to it.
                        return R.layout.item_my_live;
                    }
                    // Reached when the hash matched but the text did not. The break leaves the
                    // switch and ends at the final return 0, exactly as for a hash with no label.
                    break;
                }
                // Each label has its own braced block, which keeps any local declared in one case
                // from clashing with another. Every tag compared below has the form "layout/" plus
                // the layout name plus "_0".
                case -2102766670:
                {
                    if(tag.equals("layout/activity_living_do_exercise_0")) {
                        return R.layout.activity_living_do_exercise;
                    }
                    break;
                }
                // If fragment_lecture_doexercise were renamed, this label and string would no
                // longer match any real tag, and lookups for the new name would fall through to 0
                // until both are recomputed.
                case -2100711969:
                {
                    if(tag.equals("layout/fragment_lecture_doexercise_0")) {
                        return R.layout.fragment_lecture_doexercise;
                    }
                    break;
                }
                // Matching is exact and case-sensitive: "Layout/fragment_person_0" or the tag
                // without its "_0" suffix hashes to a different value and returns 0.
                case -2094213328:
                {
                    if(tag.equals("layout/fragment_person_0")) {
                        return R.layout.fragment_person;
                    }
                    break;
                }
                // Hash order has nothing to do with name order. item_person_evaluate sits here
                // among activity and fragment tags, while its sibling item_person_education
                // appears much further on.
                case -2073307251:
                {
                    if(tag.equals("layout/item_person_evaluate_0")) {
                        return R.layout.item_person_evaluate;
                    }
                    break;
                }
                // No label repeats, because the compiler rejects duplicate case values. That
                // proves no two tag strings in this table share a hash, which is why each block
                // needs only one equals check.
                case -2072553753:
                {
                    if(tag.equals("layout/activity_tasks_order_success_0")) {
                        return R.layout.activity_tasks_order_success;
                    }
                    break;
                }
                // The library layout's tag is resolved like any app tag; its id comes from the
                // app's R class, as in getDataBinder.
                case -2069377230:
                {
                    if(tag.equals("layout/bga_baseadapter_item_databinding_dummy_0")) {
                        return R.layout.bga_baseadapter_item_databinding_dummy;
                    }
                    break;
                }
                // A string whose hash equals this label but whose text differs, such as a
                // misspelled tag, gets past the switch but fails equals and ends at return 0.
                case -2062610109:
                {
                    if(tag.equals("layout/activity_real_pay_0")) {
                        return R.layout.activity_real_pay;
                    }
                    break;
                }
                // header_interview_myresume_train_experience is one of three header/footer pairs.
                // Its gap to the footer hash, 1606346610 modulo 2^32, differs from the other two
                // pairs because "train_experience_0" is one character longer than
                // "work_experience_0" and "get_certificate_0".
                case -2046424723:
                {
                    if(tag.equals("layout/header_interview_myresume_train_experience_0")) {
                        return R.layout.header_interview_myresume_train_experience;
                    }
                    break;
                }
                // activity_test1 hashes to -2002077467 while activity_test hashes to 628154894.
                // Inserting one character multiplies the weight of everything before it by 31, so
                // near-identical names land far apart in this order.
                case -2002077467:
                {
                    if(tag.equals("layout/activity_test1_0")) {
                        return R.layout.activity_test1;
                    }
                    break;
                }
                // To add a tag, compute "layout/<name>_0".hashCode() and insert a block with that
                // value and string. The position among the labels is for reading only, but a
                // duplicate value would not compile.
                case -1970413082:
                {
                    if(tag.equals("layout/fragment_base_prac_do_exercise_0")) {
                        return R.layout.fragment_base_prac_do_exercise;
                    }
                    break;
                }
                // The time taken does not depend on where this label sits in the list. The switch
                // goes directly to the matching value, so earlier or later entries cost the same.
                case -1962470241:
                {
                    if(tag.equals("layout/item_consult_second_0")) {
                        return R.layout.item_consult_second;
                    }
                    break;
                }
                // item_daily_tasks_header, header_daily_tasks and activity_daily_tasks are three
                // separate tags with unrelated hashes, so each needs its own block.
                case -1948621188:
                {
                    if(tag.equals("layout/item_daily_tasks_header_0")) {
                        return R.layout.item_daily_tasks_header;
                    }
                    break;
                }
                // activity_my_consult2 hashes to -1944752193, while activity_my_consult hashes to
                // 214362069 much further down. The extra digit sits before "_0", so it changes the
                // weight of every earlier character.
                case -1944752193:
                {
                    if(tag.equals("layout/activity_my_consult2_0")) {
                        return R.layout.activity_my_consult2;
                    }
                    break;
                }
                // activity_real_score_pay and activity_real_pay share a prefix and a suffix, yet
                // their hashes (-1905678890 and -2062610109) are unrelated in any simple way,
                // because the middles have different lengths.
                case -1905678890:
                {
                    if(tag.equals("layout/activity_real_score_pay_0")) {
                        return R.layout.activity_real_score_pay;
                    }
                    break;
                }
                // Each return inside a matched block exits the method at once. No later label is
                // examined and the trailing return 0 is skipped.
                case -1905142262:
                {
                    if(tag.equals("layout/activity_update_telephone_0")) {
                        return R.layout.activity_update_telephone;
                    }
                    break;
                }
                // The method has no state and no side effects, so calling it twice with the same
                // tag always gives the same id.
                case -1897204585:
                {
                    if(tag.equals("layout/activity_my_collection_0")) {
                        return R.layout.activity_my_collection;
                    }
                    break;
                }
                case -1896066128:
                {
                    if(tag.equals("layout/activity_earn_points_0")) {
                        return R.layout.activity_earn_points;
                    }
                    break;
                }
                // header_community_details maps to its own layout. The screen
                // activity_community_details and the item layouts have separate tags and results.
                case -1884379664:
                {
                    if(tag.equals("layout/header_community_details_0")) {
                        return R.layout.header_community_details;
                    }
                    break;
                }
                // The writing, math, logic, english and all history tags for both lecture and
                // exercise fragments are scattered through the hash order, each with its own
                // block.
                case -1883006650:
                {
                    if(tag.equals("layout/fragment_my_do_exercise_writing_history_0")) {
                        return R.layout.fragment_my_do_exercise_writing_history;
                    }
                    break;
                }
                // item_forum_centerone hashes to -1857635939 and item_forum_centertwo to
                // -1852740605, a gap of exactly 4895334. Only "one" and "two" differ, just before
                // "_0", and their letters give 5*31^4 + 9*31^3 + 10*31^2 = 4895334.
                case -1857635939:
                {
                    if(tag.equals("layout/item_forum_centerone_0")) {
                        return R.layout.item_forum_centerone;
                    }
                    break;
                }
                case -1854477219:
                {
                    if(tag.equals("layout/fragment_do_exercise_all_record_0")) {
                        return R.layout.fragment_do_exercise_all_record;
                    }
                    break;
                }
                // The 4895334 gap to centerone holds whatever the prefix is, because the same
                // "one_0"/"two_0" ending adds the same difference. The same gap appears for the
                // class_second, reportone/reporttwo and study_english pairs.
                case -1852740605:
                {
                    if(tag.equals("layout/item_forum_centertwo_0")) {
                        return R.layout.item_forum_centertwo;
                    }
                    break;
                }
                case -1838026374:
                {
                    if(tag.equals("layout/item_person_information_0")) {
                        return R.layout.item_person_information;
                    }
                    break;
                }
                // activity_big_classmates and activity_classmates are independent tags; matching
                // one never implies anything about the other.
                case -1828703439:
                {
                    if(tag.equals("layout/activity_big_classmates_0")) {
                        return R.layout.activity_big_classmates;
                    }
                    break;
                }
                // item_yet_download is a plain entry. A tag naming an item layout yields an id for
                // that item, and getDataBinder then needs the item's own inflated view.
                case -1823138761:
                {
                    if(tag.equals("layout/item_yet_download_0")) {
                        return R.layout.item_yet_download;
                    }
                    break;
                }
                // fragment_offline_course_task and item_offline_course_task end the same way but
                // hash to -1818325484 and 1318284567, because the prefixes differ near the start,
                // where the weights are largest.
                case -1818325484:
                {
                    if(tag.equals("layout/fragment_offline_course_task_0")) {
                        return R.layout.fragment_offline_course_task;
                    }
                    break;
                }
                // The interview resume screen tags use "my_resume" as two words, while the
                // matching header and footer tags use "myresume" as one. Each string must be
                // written exactly as shown to match.
                case -1789631430:
                {
                    if(tag.equals("layout/activity_interview_my_resume_train_experience_0")) {
                        return R.layout.activity_interview_my_resume_train_experience;
                    }
                    break;
                }
                // fragment_consult, header_consult and activity_again_consult are separate tags; a
                // lookup for one never returns another's id.
                case -1770309517:
                {
                    if(tag.equals("layout/fragment_consult_0")) {
                        return R.layout.fragment_consult;
                    }
                    break;
                }
                // my_item_exercise and my_item_exercise_course are distinct tags whose hashes
                // (-1770256729 and -523737419) are far apart, even though one name is a prefix of
                // the other.
                case -1770256729:
                {
                    if(tag.equals("layout/my_item_exercise_0")) {
                        return R.layout.my_item_exercise;
                    }
                    break;
                }
                case -1752994879:
                {
                    if(tag.equals("layout/activity_top_up_0")) {
                        return R.layout.activity_top_up;
                    }
                    break;
                }
                case -1721465367:
                {
                    if(tag.equals("layout/item_select_stu_0")) {
                        return R.layout.item_select_stu;
                    }
                    break;
                }
                case -1714214237:
                {
                    // Any tag not listed, including the name of a layout without a binding, gets 0
                    // from this method, and getDataBinder would in turn return null for such an
                    // id.
                    if(tag.equals("layout/item_my_recruit_0")) {
                        return R.layout.item_my_recruit;
                    }
                    break;
                }
                case -1701706973:
                {
                    if(tag.equals("layout/activity_update_resume_prise_0")) {
                        return R.layout.activity_update_resume_prise;
                    }
                    break;
                }
                case -1690546177:
                {
                    if(tag.equals("layout/fragment_live_over_live_0")) {
                        return R.layout.fragment_live_over_live;
                    }
                    break;
                }
                // A matched return hands back the constant from the app's R class, so a changed
                // resource id needs no change here, as long as the layout name stays the same.
                case -1683557326:
                {
                    if(tag.equals("layout/activity_community_details_0")) {
                        return R.layout.activity_community_details;
                    }
                    break;
                }
                case -1668806641:
                {
                    if(tag.equals("layout/activity_living_do_exercise_customs_mode_0")) {
                        return R.layout.activity_living_do_exercise_customs_mode;
                    }
                    break;
                }
                case -1661953462:
                {
                    if(tag.equals("layout/fragment_my_attend_lecture_all_history_0")) {
                        return R.layout.fragment_my_attend_lecture_all_history;
                    }
                    break;
                }
                case -1661164858:
                {
                    if(tag.equals("layout/activity_education_news_0")) {
                        return R.layout.activity_education_news;
                    }
                    break;
                }
                // footer_interview_myresume_work_experience hashes to -1652246176 and its header
                // twin to -76407890, a gap of 1575838286. The get_certificate pair has the same
                // gap modulo 2^32, because the prefixes "footer" and "header" differ by the same
                // amount and the suffixes have the same length.
                case -1652246176:
                {
                    if(tag.equals("layout/footer_interview_myresume_work_experience_0")) {
                        return R.layout.footer_interview_myresume_work_experience;
                    }
                    break;
                }
                // activity_vod, activity_my_vod, item_my_vod and the nice_vod tags each hash
                // separately. Nothing in this method groups related names.
                case -1640175087:
                {
                    if(tag.equals("layout/activity_vod_0")) {
                        return R.layout.activity_vod;
                    }
                    break;
                }
                case -1630248093:
                {
                    if(tag.equals("layout/activity_doctor_message_0")) {
                        return R.layout.activity_doctor_message;
                    }
                    break;
                }
                case -1627992958:
                {
                    if(tag.equals("layout/header_recruit_0")) {
                        return R.layout.header_recruit;
                    }
                    break;
                }
                // fragment_my_order, activity_my_order and item_person_my_order all contain
                // "my_order" yet resolve only to their own ids.
                case -1625932074:
                {
                    if(tag.equals("layout/fragment_my_order_0")) {
                        return R.layout.fragment_my_order;
                    }
                    break;
                }
                case -1611256082:
                {
                    if(tag.equals("layout/activity_daily_tasks_0")) {
                        return R.layout.activity_daily_tasks;
                    }
                    break;
                }
                case -1600761409:
                {
                    if(tag.equals("layout/my_item_consult_0")) {
                        return R.layout.my_item_consult;
                    }
                    break;
                }
                // Strings longer or shorter than a listed tag, such as one with trailing
                // whitespace, hash differently and return 0; no trimming is done here.
                case -1569500649:
                {
                    if(tag.equals("layout/activity_pay_sucess_0")) {
                        return R.layout.activity_pay_sucess;
                    }
                    break;
                }
                case -1563055981:
                {
                    if(tag.equals("layout/activity_again_consult_0")) {
                        return R.layout.activity_again_consult;
                    }
                    break;
                }
                case -1562987805:
                {
                    if(tag.equals("layout/fragment_live_living_0")) {
                        return R.layout.fragment_live_living;
                    }
                    break;
                }
                case -1561511660:
                {
                    if(tag.equals("layout/my_item_feedback_0")) {
                        return R.layout.my_item_feedback;
                    }
                    break;
                }
                case -1555231010:
                {
                    if(tag.equals("layout/activity_search_major_0")) {
                        return R.layout.activity_search_major;
                    }
                    break;
                }
                // layout_vip_nav_column and layout_bottom_nav_column share "nav_column_0" but
                // differ near the start, so their hashes (-1550273899 and 1087646759) are
                // unrelated.
                case -1550273899:
                {
                    if(tag.equals("layout/layout_vip_nav_column_0")) {
                        return R.layout.layout_vip_nav_column;
                    }
                    break;
                }
                // fragment_class_second_three lies at -1546944235, far from the one and two tags,
                // because "three" is one letter longer than "one" and "two".
                case -1546944235:
                {
                    if(tag.equals("layout/fragment_class_second_three_0")) {
                        return R.layout.fragment_class_second_three;
                    }
                    break;
                }
                case -1545378971:
                {
                    if(tag.equals("layout/my_item_score_0")) {
                        return R.layout.my_item_score;
                    }
                    break;
                }
                case -1519851621:
                {
                    if(tag.equals("layout/activity_consult_pay_0")) {
                        return R.layout.activity_consult_pay;
                    }
                    break;
                }
                case -1506585303:
                {
                    if(tag.equals("layout/activity_check_device_0")) {
                        return R.layout.activity_check_device;
                    }
                    break;
                }
                // frag_choose_read is looked up by its exact short prefix; a tag written with
                // "fragment_" instead would hash differently and return 0.
                case -1498676633:
                {
                    if(tag.equals("layout/frag_choose_read_0")) {
                        return R.layout.frag_choose_read;
                    }
                    break;
                }
                case -1480658844:
                {
                    if(tag.equals("layout/activity_my_download_ing_0")) {
                        return R.layout.activity_my_download_ing;
                    }
                    break;
                }
                case -1477521085:
                {
                    if(tag.equals("layout/item_message_centerone_0")) {
                        return R.layout.item_message_centerone;
                    }
                    break;
                }
                case -1465883591:
                {
                    if(tag.equals("layout/item_train_experience_0")) {
                        return R.layout.item_train_experience;
                    }
                    break;
                }
                // activity_classmates and activity_classmates_second hash to -1461115950 and
                // -321657533; appending "_second" before "_0" makes the hashes unrelated.
                case -1461115950:
                {
                    if(tag.equals("layout/activity_classmates_0")) {
                        return R.layout.activity_classmates;
                    }
                    break;
                }
                case -1454458847:
                {
                    if(tag.equals("layout/activity_living_do_exercise_official_push_0")) {
                        return R.layout.activity_living_do_exercise_official_push;
                    }
                    break;
                }
                case -1443154078:
                {
                    if(tag.equals("layout/item_work_experience_0")) {
                        return R.layout.item_work_experience;
                    }
                    break;
                }
                case -1408632088:
                {
                    if(tag.equals("layout/item_resource_area_0")) {
                        return R.layout.item_resource_area;
                    }
                    break;
                }
                case -1408492933:
                {
                    if(tag.equals("layout/fragment_lecture_catalogue_living_0")) {
                        return R.layout.fragment_lecture_catalogue_living;
                    }
                    break;
                }
                case -1404678236:
                {
                    if(tag.equals("layout/item_classvod_seconde_one_0")) {
                        return R.layout.item_classvod_seconde_one;
                    }
                    break;
                }
                case -1384504977:
                {
                    if(tag.equals("layout/item_person_my_order_0")) {
                        return R.layout.item_person_my_order;
                    }
                    break;
                }
                case -1378881629:
                {
                    if(tag.equals("layout/activity_group_im_details_0")) {
                        return R.layout.activity_group_im_details;
                    }
                    break;
                }
                // dialog_choose_date and dialog_edit are resolved here like any other tag; the
                // mapper has no separate path for dialogs.
                case -1370284523:
                {
                    if(tag.equals("layout/dialog_choose_date_0")) {
                        return R.layout.dialog_choose_date;
                    }
                    break;
                }
                case -1369900551:
                {
                    if(tag.equals("layout/fragment_lecture_section_doexercise_0")) {
                        return R.layout.fragment_lecture_section_doexercise;
                    }
                    break;
                }
                case -1361195714:
                {
                    if(tag.equals("layout/layout_message_tab_0")) {
                        return R.layout.layout_message_tab;
                    }
                    break;
                }
                case -1361120770:
                {
                    if(tag.equals("layout/activity_my_top_up_0")) {
                        return R.layout.activity_my_top_up;
                    }
                    break;
                }
                case -1336464834:
                {
                    if(tag.equals("layout/activity_bind_telephone_0")) {
                        return R.layout.activity_bind_telephone;
                    }
                    break;
                }
                case -1322858033:
                {
                    if(tag.equals("layout/item_resource_drag_0")) {
                        return R.layout.item_resource_drag;
                    }
                    break;
                }
                // drawlayouthead has no inner underscores; its tag is still "layout/" plus the
                // name plus "_0".
                case -1320682300:
                {
                    if(tag.equals("layout/drawlayouthead_0")) {
                        return R.layout.drawlayouthead;
                    }
                    break;
                }
                case -1300519380:
                {
                    if(tag.equals("layout/fragment_base_0")) {
                        return R.layout.fragment_base;
                    }
                    break;
                }
                case -1293039204:
                {
                    if(tag.equals("layout/item_classvod_seconde_three_0")) {
                        return R.layout.item_classvod_seconde_three;
                    }
                    break;
                }
                case -1260700248:
                {
                    if(tag.equals("layout/activity_buy_single_subject_vip_0")) {
                        return R.layout.activity_buy_single_subject_vip;
                    }
                    break;
                }
                case -1248307980:
                {
                    if(tag.equals("layout/activity_my_vod_0")) {
                        return R.layout.activity_my_vod;
                    }
                    break;
                }
                case -1235420948:
                {
                    if(tag.equals("layout/activity_update_resume_expersice_0")) {
                        return R.layout.activity_update_resume_expersice;
                    }
                    break;
                }
                case -1229412761:
                {
                    if(tag.equals("layout/activity_buy_writting_vip_0")) {
                        return R.layout.activity_buy_writting_vip;
                    }
                    break;
                }
                case -1221796673:
                {
                    if(tag.equals("layout/item_everyday_recommend_second_0")) {
                        return R.layout.item_everyday_recommend_second;
                    }
                    break;
                }
                case -1197582511:
                {
                    if(tag.equals("layout/activity_community_all_0")) {
                        return R.layout.activity_community_all;
                    }
                    break;
                }
                // header_interview_myresume_get_certificate hashes to -1162667772 and its footer
                // to 1556461238. Their difference, -2719129010, plus 2^32 is 1575838286, the same
                // gap as the work_experience pair.
                case -1162667772:
                {
                    if(tag.equals("layout/header_interview_myresume_get_certificate_0")) {
                        return R.layout.header_interview_myresume_get_certificate;
                    }
                    break;
                }
                case -1154285341:
                {
                    if(tag.equals("layout/item_download_ing_0")) {
                        return R.layout.item_download_ing;
                    }
                    break;
                }
                case -1142578476:
                {
                    if(tag.equals("layout/my_item_top_up_0")) {
                        return R.layout.my_item_top_up;
                    }
                    break;
                }
                case -1127616492:
                {
                    if(tag.equals("layout/activity_succeed_of_register_0")) {
                        return R.layout.activity_succeed_of_register;
                    }
                    break;
                }
                // activity_my_score_details and activity_my_score resolve to different ids; a
                // lookup never falls back to a shorter name.
                case -1089339074:
                {
                    if(tag.equals("layout/activity_my_score_details_0")) {
                        return R.layout.activity_my_score_details;
                    }
                    break;
                }
                case -1081155430:
                {
                    if(tag.equals("layout/activity_group_list_0")) {
                        return R.layout.activity_group_list;
                    }
                    break;
                }
                case -1069744502:
                {
                    if(tag.equals("layout/item_catalogur_living_0")) {
                        return R.layout.item_catalogur_living;
                    }
                    break;
                }
                case -1059613290:
                {
                    if(tag.equals("layout/activity_update_resume_information_0")) {
                        return R.layout.activity_update_resume_information;
                    }
                    break;
                }
                // my_item_study and my_item_study_resource_pool are independent tags, so matching
                // the longer one gives the longer layout's id only.
                case -1053540132:
                {
                    if(tag.equals("layout/my_item_study_0")) {
                        return R.layout.my_item_study;
                    }
                    break;
                }
                case -1006750329:
                {
                    if(tag.equals("layout/fragment_live_0")) {
                        return R.layout.fragment_live;
                    }
                    break;
                }
                case -1004231060:
                {
                    if(tag.equals("layout/item_academy_score_line_0")) {
                        return R.layout.item_academy_score_line;
                    }
                    break;
                }
                case -986080397:
                {
                    if(tag.equals("layout/fragment_academy_0")) {
                        return R.layout.fragment_academy;
                    }
                    break;
                }
                case -972003866:
                {
                    if(tag.equals("layout/item_im_conver_group_0")) {
                        return R.layout.item_im_conver_group;
                    }
                    break;
                }
                // layout_page_title is a shared tag string like the others; equal strings always
                // produce the same result.
                case -955874583:
                {
                    if(tag.equals("layout/layout_page_title_0")) {
                        return R.layout.layout_page_title;
                    }
                    break;
                }
                case -945201308:
                {
                    if(tag.equals("layout/fragment_my_download_all_0")) {
                        return R.layout.fragment_my_download_all;
                    }
                    break;
                }
                case -940031924:
                {
                    if(tag.equals("layout/activity_random_do_exercise_0")) {
                        return R.layout.activity_random_do_exercise;
                    }
                    break;
                }
                case -936609738:
                {
                    if(tag.equals("layout/item_person_education_0")) {
                        return R.layout.item_person_education;
                    }
                    break;
                }
                case -926002351:
                {
                    if(tag.equals("layout/item_my_live_third_0")) {
                        return R.layout.item_my_live_third;
                    }
                    break;
                }
                case -913098353:
                {
                    if(tag.equals("layout/item_my_collect_0")) {
                        return R.layout.item_my_collect;
                    }
                    break;
                }
                // item_earn_points and activity_earn_points hash to -913010892 and -1896066128,
                // another example of the "activity"/"item" prefix change scattering the value.
                case -913010892:
                {
                    if(tag.equals("layout/item_earn_points_0")) {
                        return R.layout.item_earn_points;
                    }
                    break;
                }
                case -911598533:
                {
                    if(tag.equals("layout/item_em_row_group_0")) {
                        return R.layout.item_em_row_group;
                    }
                    break;
                }
                case -911393361:
                {
                    if(tag.equals("layout/item_database_choice_0")) {
                        return R.layout.item_database_choice;
                    }
                    break;
                }
                case -910845130:
                {
                    if(tag.equals("layout/activity_consult_success_0")) {
                        return R.layout.activity_consult_success;
                    }
                    break;
                }
                case -897600790:
                {
                    if(tag.equals("layout/fragment_content_community_0")) {
                        return R.layout.fragment_content_community;
                    }
                    break;
                }
                case -894696406:
                {
                    if(tag.equals("layout/my_item_guidecourse_0")) {
                        return R.layout.my_item_guidecourse;
                    }
                    break;
                }
                case -891720254:
                {
                    if(tag.equals("layout/fragment_play_live_brief_introduction_0")) {
                        return R.layout.fragment_play_live_brief_introduction;
                    }
                    break;
                }
                case -891160848:
                {
                    if(tag.equals("layout/item_my_vod_0")) {
                        return R.layout.item_my_vod;
                    }
                    break;
                }
                case -887833585:
                {
                    if(tag.equals("layout/activity_update_resume_require_0")) {
                        return R.layout.activity_update_resume_require;
                    }
                    break;
                }
                case -882442166:
                {
                    if(tag.equals("layout/item_popwindows_0")) {
                        return R.layout.item_popwindows;
                    }
                    break;
                }
                case -876031303:
                {
                    if(tag.equals("layout/item_topic_0")) {
                        return R.layout.item_topic;
                    }
                    break;
                }
                case -852247323:
                {
                    if(tag.equals("layout/item_layout_online_evaluating_0")) {
                        return R.layout.item_layout_online_evaluating;
                    }
                    break;
                }
                // item_living_push_online hashes to -848648006 and item_living_push_random to
                // 1484847914, a gap of 2333495920. fragment_live_push_online and
                // fragment_live_push_random show the same gap modulo 2^32, since only the
                // equal-length endings "online_0" and "random_0" differ.
                case -848648006:
                {
                    if(tag.equals("layout/item_living_push_online_0")) {
                        return R.layout.item_living_push_online;
                    }
                    break;
                }
                case -823759008:
                {
                    if(tag.equals("layout/activity_my_search_recruit_0")) {
                        return R.layout.activity_my_search_recruit;
                    }
                    break;
                }
                case -810192546:
                {
                    if(tag.equals("layout/item_chapter_second_0")) {
                        return R.layout.item_chapter_second;
                    }
                    break;
                }
                case -798998008:
                {
                    if(tag.equals("layout/header_my_addscore_0")) {
                        return R.layout.header_my_addscore;
                    }
                    break;
                }
                case -738742121:
                {
                    if(tag.equals("layout/activity_interview_my_resume_get_certificate_0")) {
                        return R.layout.activity_interview_my_resume_get_certificate;
                    }
                    break;
                }
                case -733686467:
                {
                    if(tag.equals("layout/item_everyday_recommend_one_0")) {
                        return R.layout.item_everyday_recommend_one;
                    }
                    break;
                }
                case -731058669:
                {
                    if(tag.equals("layout/activity_play_vedio_list_0")) {
                        return R.layout.activity_play_vedio_list;
                    }
                    break;
                }
                case -730920346:
                {
                    if(tag.equals("layout/activity_my_resume_0")) {
                        return R.layout.activity_my_resume;
                    }
                    break;
                }
                case -726523973:
                {
                    if(tag.equals("layout/item_living_document_0")) {
                        return R.layout.item_living_document;
                    }
                    break;
                }
                // welcome1 to welcome5 sit next to each other in this order because their tags
                // differ only in one digit two places before the end, so each step of one in the
                // digit adds 31^2 = 961 to the hash.
                case -722473723:
                {
                    if(tag.equals("layout/welcome1_0")) {
                        return R.layout.welcome1;
                    }
                    break;
                }
                // welcome2 is -722472762, exactly 961 above welcome1 (-722473723), as 31^2
                // predicts for a one-step change in the digit followed by "_0".
                case -722472762:
                {
                    if(tag.equals("layout/welcome2_0")) {
                        return R.layout.welcome2;
                    }
                    break;
                }
                // welcome3 continues the 961 steps: -722471801.
                case -722471801:
                {
                    if(tag.equals("layout/welcome3_0")) {
                        return R.layout.welcome3;
                    }
                    break;
                }
                // welcome4, -722470840, is another 961 higher.
                case -722470840:
                {
                    if(tag.equals("layout/welcome4_0")) {
                        return R.layout.welcome4;
                    }
                    break;
                }
                // welcome5, -722469879, ends the run of 961 steps. Had a digit moved further from
                // the end, the step would grow by a factor of 31 per position.
                case -722469879:
                {
                    if(tag.equals("layout/welcome5_0")) {
                        return R.layout.welcome5;
                    }
                    break;
                }
                // header_book_consult follows the welcome run only because its hash, -709311084,
                // is the next value up; the neighbours share nothing else.
                case -709311084:
                {
                    if(tag.equals("layout/header_book_consult_0")) {
                        return R.layout.header_book_consult;
                    }
                    break;
                }
                case -702238605:
                {
                    if(tag.equals("layout/activity_offline_course_0")) {
                        return R.layout.activity_offline_course;
                    }
                    break;
                }
                case -685290745:
                {
                    if(tag.equals("layout/fragment_my_attend_lecture_logic_history_0")) {
                        return R.layout.fragment_my_attend_lecture_logic_history;
                    }
                    break;
                }
                case -668993495:
                {
                    if(tag.equals("layout/activity_my_web_view_0")) {
                        return R.layout.activity_my_web_view;
                    }
                    break;
                }
                case -653662555:
                {
                    if(tag.equals("layout/fragment_lecture_comment_0")) {
                        return R.layout.fragment_lecture_comment;
                    }
                    break;
                }
                case -627213130:
                {
                    if(tag.equals("layout/item_community_details_0")) {
                        return R.layout.item_community_details;
                    }
                    break;
                }
                case -614200130:
                {
                    if(tag.equals("layout/footer_item_study_english_0")) {
                        return R.layout.footer_item_study_english;
                    }
                    break;
                }
                case -612155554:
                {
                    if(tag.equals("layout/item_person_experience_0")) {
                        return R.layout.item_person_experience;
                    }
                    break;
                }
                case -606747003:
                {
                    if(tag.equals("layout/footer_my_resume_index_0")) {
                        return R.layout.footer_my_resume_index;
                    }
                    break;
                }
                // activity_login_private and activity_login hash to -538325709 and -237232145;
                // both are listed, and neither can be reached by looking up the other.
                case -538325709:
                {
                    if(tag.equals("layout/activity_login_private_0")) {
                        return R.layout.activity_login_private;
                    }
                    break;
                }
                case -523737419:
                {
                    if(tag.equals("layout/my_item_exercise_course_0")) {
                        return R.layout.my_item_exercise_course;
                    }
                    break;
                }
                case -522618151:
                {
                    if(tag.equals("layout/fragment_my_attend_lecture_english_history_0")) {
                        return R.layout.fragment_my_attend_lecture_english_history;
                    }
                    break;
                }
                case -520029632:
                {
                    if(tag.equals("layout/fragment_mutiple_do_exercise_0")) {
                        return R.layout.fragment_mutiple_do_exercise;
                    }
                    break;
                }
                case -502791081:
                {
                    if(tag.equals("layout/fragment_lecture_document_0")) {
                        return R.layout.fragment_lecture_document;
                    }
                    break;
                }
                case -500479427:
                {
                    if(tag.equals("layout/activity_my_study_resource_0")) {
                        return R.layout.activity_my_study_resource;
                    }
                    break;
                }
                case -480446082:
                {
                    if(tag.equals("layout/fragment_points_expenditure_0")) {
                        return R.layout.fragment_points_expenditure;
                    }
                    break;
                }
                case -472071248:
                {
                    if(tag.equals("layout/fragment_community_0")) {
                        return R.layout.fragment_community;
                    }
                    break;
                }
                case -446156297:
                {
                    if(tag.equals("layout/header_my_do_exercise_0")) {
                        return R.layout.header_my_do_exercise;
                    }
                    break;
                }
                case -442788318:
                {
                    if(tag.equals("layout/item_project_situation_0")) {
                        return R.layout.item_project_situation;
                    }
                    break;
                }
                // fragment_class_community and fragment_community are separate entries even though
                // one name ends with the other.
                case -400703767:
                {
                    if(tag.equals("layout/fragment_class_community_0")) {
                        return R.layout.fragment_class_community;
                    }
                    break;
                }
                case -385359068:
                {
                    if(tag.equals("layout/activity_live_video_0")) {
                        return R.layout.activity_live_video;
                    }
                    break;
                }
                case -381867190:
                {
                    if(tag.equals("layout/activity_qrcode_0")) {
                        return R.layout.activity_qrcode;
                    }
                    break;
                }
                case -366667242:
                {
                    if(tag.equals("layout/frag_result_0")) {
                        return R.layout.frag_result;
                    }
                    break;
                }
                case -354429000:
                {
                    if(tag.equals("layout/activity_interview_my_resume_baseinfo_0")) {
                        return R.layout.activity_interview_my_resume_baseinfo;
                    }
                    break;
                }
                case -334130843:
                {
                    if(tag.equals("layout/activity_my_live_0")) {
                        return R.layout.activity_my_live;
                    }
                    break;
                }
                case -330299431:
                {
                    if(tag.equals("layout/activity_self_testing_0")) {
                        return R.layout.activity_self_testing;
                    }
                    break;
                }
                case -321657533:
                {
                    if(tag.equals("layout/activity_classmates_second_0")) {
                        return R.layout.activity_classmates_second;
                    }
                    break;
                }
                // The get_score tag belongs to the activity_living_do_exercise group, whose nine
                // tags are scattered through the hash order.
                case -276904228:
                {
                    if(tag.equals("layout/activity_living_do_exercise_get_score_0")) {
                        return R.layout.activity_living_do_exercise_get_score;
                    }
                    break;
                }
                case -269117575:
                {
                    if(tag.equals("layout/item_save_signinname_0")) {
                        return R.layout.item_save_signinname;
                    }
                    break;
                }
                case -266913979:
                {
                    if(tag.equals("layout/fragment_recruit_0")) {
                        return R.layout.fragment_recruit;
                    }
                    break;
                }
                case -266293789:
                {
                    if(tag.equals("layout/activity_update_resume_name_0")) {
                        return R.layout.activity_update_resume_name;
                    }
                    break;
                }
                case -259525161:
                {
                    if(tag.equals("layout/activity_community_third_0")) {
                        return R.layout.activity_community_third;
                    }
                    break;
                }
                case -243521397:
                {
                    if(tag.equals("layout/activity_offline_course_scan_0")) {
                        return R.layout.activity_offline_course_scan;
                    }
                    break;
                }
                case -237232145:
                {
                    if(tag.equals("layout/activity_login_0")) {
                        return R.layout.activity_login;
                    }
                    break;
                }
                case -217011919:
                {
                    if(tag.equals("layout/fragment_my_community_0")) {
                        return R.layout.fragment_my_community;
                    }
                    break;
                }
                case -215701234:
                {
                    if(tag.equals("layout/activity_prac_doexercise_base_0")) {
                        return R.layout.activity_prac_doexercise_base;
                    }
                    break;
                }
                case -209238988:
                {
                    if(tag.equals("layout/activity_qrcode_result_0")) {
                        return R.layout.activity_qrcode_result;
                    }
                    break;
                }
                case -187102835:
                {
                    if(tag.equals("layout/activity_prac_doexercise_card_0")) {
                        return R.layout.activity_prac_doexercise_card;
                    }
                    break;
                }
                case -155502081:
                {
                    if(tag.equals("layout/item_chapter_third_0")) {
                        return R.layout.item_chapter_third;
                    }
                    break;
                }
                case -146536418:
                {
                    if(tag.equals("layout/item_community_reply_0")) {
                        return R.layout.item_community_reply;
                    }
                    break;
                }
                case -140145219:
                {
                    if(tag.equals("layout/item_feedback_0")) {
                        return R.layout.item_feedback;
                    }
                    break;
                }
                case -130846505:
                {
                    if(tag.equals("layout/activity_stage_score_0")) {
                        return R.layout.activity_stage_score;
                    }
                    break;
                }
                // fragment_live_push_random hashes to -129657328 and fragment_live_push_online to
                // 1831814048. -129657328 - 1831814048 + 2^32 = 2333495920, the same gap as the
                // item_living_push pair.
                case -129657328:
                {
                    if(tag.equals("layout/fragment_live_push_random_0")) {
                        return R.layout.fragment_live_push_random;
                    }
                    break;
                }
                case -118180587:
                {
                    if(tag.equals("layout/activity_my_information_0")) {
                        return R.layout.activity_my_information;
                    }
                    break;
                }
                case -115841369:
                {
                    if(tag.equals("layout/popupwindow_academy_database_0")) {
                        return R.layout.popupwindow_academy_database;
                    }
                    break;
                }
                case -105980470:
                {
                    if(tag.equals("layout/my_item_study_resource_pool_0")) {
                        return R.layout.my_item_study_resource_pool;
                    }
                    break;
                }
                // header_interview_myresume_work_experience is the header twin of the footer tag
                // further up. Both resolve separately, so a caller must pass the exact tag of the
                // layout it holds.
                case -76407890:
                {
                    if(tag.equals("layout/header_interview_myresume_work_experience_0")) {
                        return R.layout.header_interview_myresume_work_experience;
                    }
                    break;
                }
                // activity_my_score at -28408069 is the second-last negative label.
                case -28408069:
                {
                    if(tag.equals("layout/activity_my_score_0")) {
                        return R.layout.activity_my_score;
                    }
                    break;
                }
                // item_my_live_over, -21659540, is the last negative label. Everything from the
                // next block on is non-negative.
                case -21659540:
                {
                    if(tag.equals("layout/item_my_live_over_0")) {
                        return R.layout.item_my_live_over;
                    }
                    break;
                }
                // item_my_comment, 3362180, is the first positive label; the jump in sign has no
                // meaning beyond the int wrap-around in String.hashCode.
                case 3362180:
                {
                    if(tag.equals("layout/item_my_comment_0")) {
                        return R.layout.item_my_comment;
                    }
                    break;
                }
                case 7646718:
                {
                    if(tag.equals("layout/activity_class_group_0")) {
                        return R.layout.activity_class_group;
                    }
                    break;
                }
                case 35153085:
                {
                    if(tag.equals("layout/activity_add_my_resume_work_experices_0")) {
                        return R.layout.activity_add_my_resume_work_experices;
                    }
                    break;
                }
                case 36314429:
                {
                    if(tag.equals("layout/item_tv_acd_0")) {
                        return R.layout.item_tv_acd;
                    }
                    break;
                }
                case 70994332:
                {
                    if(tag.equals("layout/activity_my_points_0")) {
                        return R.layout.activity_my_points;
                    }
                    break;
                }
                case 78597101:
                {
                    if(tag.equals("layout/dialog_edit_0")) {
                        return R.layout.dialog_edit;
                    }
                    break;
                }
                case 80455919:
                {
                    if(tag.equals("layout/fragment_lecture_catalogue_0")) {
                        return R.layout.fragment_lecture_catalogue;
                    }
                    break;
                }
                case 94490342:
                {
                    if(tag.equals("layout/item_attend_lecture_history_0")) {
                        return R.layout.item_attend_lecture_history;
                    }
                    break;
                }
                case 107195001:
                {
                    if(tag.equals("layout/activity_buy_all_subject_vip_0")) {
                        return R.layout.activity_buy_all_subject_vip;
                    }
                    break;
                }
                case 109121677:
                {
                    if(tag.equals("layout/activity_base_0")) {
                        return R.layout.activity_base;
                    }
                    break;
                }
                case 157046365:
                {
                    if(tag.equals("layout/item_free_class_0")) {
                        return R.layout.item_free_class;
                    }
                    break;
                }
                case 185440583:
                {
                    if(tag.equals("layout/activity_pay_charge_introduce_0")) {
                        return R.layout.activity_pay_charge_introduce;
                    }
                    break;
                }
                case 191556592:
                {
                    if(tag.equals("layout/item_my_attention_academy_0")) {
                        return R.layout.item_my_attention_academy;
                    }
                    break;
                }
                case 198109099:
                {
                    if(tag.equals("layout/my_item_submit_record_0")) {
                        return R.layout.my_item_submit_record;
                    }
                    break;
                }
                case 202041272:
                {
                    if(tag.equals("layout/activity_profession_0")) {
                        return R.layout.activity_profession;
                    }
                    break;
                }
                case 204655160:
                {
                    if(tag.equals("layout/fragment_caseana_do_exercise_0")) {
                        return R.layout.fragment_caseana_do_exercise;
                    }
                    break;
                }
                // activity_my_consult at 214362069 is the counterpart of activity_my_consult2 far
                // above at -1944752193; the two need separate blocks.
                case 214362069:
                {
                    if(tag.equals("layout/activity_my_consult_0")) {
                        return R.layout.activity_my_consult;
                    }
                    break;
                }
                case 226896794:
                {
                    if(tag.equals("layout/activity_false_topic_note_0")) {
                        return R.layout.activity_false_topic_note;
                    }
                    break;
                }
                case 239491648:
                {
                    if(tag.equals("layout/activity_living_do_exercise_chapter_0")) {
                        return R.layout.activity_living_do_exercise_chapter;
                    }
                    break;
                }
                case 246851520:
                {
                    if(tag.equals("layout/item_catalogur_0")) {
                        return R.layout.item_catalogur;
                    }
                    break;
                }
                case 260059270:
                {
                    if(tag.equals("layout/activity_community_second_0")) {
                        return R.layout.activity_community_second;
                    }
                    break;
                }
                case 261164545:
                {
                    if(tag.equals("layout/activity_my_download_0")) {
                        return R.layout.activity_my_download;
                    }
                    break;
                }
                case 277745832:
                {
                    if(tag.equals("layout/item_list_no_finish_0")) {
                        return R.layout.item_list_no_finish;
                    }
                    break;
                }
                case 291457570:
                {
                    if(tag.equals("layout/activity_my_nice_vod_0")) {
                        return R.layout.activity_my_nice_vod;
                    }
                    break;
                }
                // splash is one of the shortest tags; short strings still take part in
                // wrap-around, since "layout/splash_0" already has fifteen characters.
                case 312839581:
                {
                    if(tag.equals("layout/splash_0")) {
                        return R.layout.splash;
                    }
                    break;
                }
                case 323511686:
                {
                    if(tag.equals("layout/item_my_recruit_search_0")) {
                        return R.layout.item_my_recruit_search;
                    }
                    break;
                }
                case 347517761:
                {
                    if(tag.equals("layout/activity_interview_my_resume_work_experience_0")) {
                        return R.layout.activity_interview_my_resume_work_experience;
                    }
                    break;
                }
                case 355910287:
                {
                    if(tag.equals("layout/fragment_academy_student_comment_0")) {
                        return R.layout.fragment_academy_student_comment;
                    }
                    break;
                }
                case 381626023:
                {
                    if(tag.equals("layout/activity_submit_recored_0")) {
                        return R.layout.activity_submit_recored;
                    }
                    break;
                }
                case 402890728:
                {
                    if(tag.equals("layout/activity_live_0")) {
                        return R.layout.activity_live;
                    }
                    break;
                }
                case 414498291:
                {
                    if(tag.equals("layout/activity_forget_password_0")) {
                        return R.layout.activity_forget_password;
                    }
                    break;
                }
                case 421197813:
                {
                    if(tag.equals("layout/item_my_live_vod_0")) {
                        return R.layout.item_my_live_vod;
                    }
                    break;
                }
                case 422009072:
                {
                    if(tag.equals("layout/item_study_english_sone_0")) {
                        return R.layout.item_study_english_sone;
                    }
                    break;
                }
                // activity_main and activity_main_choice_major hash to 423753077 and 914132327, so
                // each has its own block.
                case 423753077:
                {
                    if(tag.equals("layout/activity_main_0")) {
                        return R.layout.activity_main;
                    }
                    break;
                }
                case 442155589:
                {
                    if(tag.equals("layout/fragment_my_attend_lecture_writing_history_0")) {
                        return R.layout.fragment_my_attend_lecture_writing_history;
                    }
                    break;
                }
                case 443784231:
                {
                    if(tag.equals("layout/activity_do_exercise_history_0")) {
                        return R.layout.activity_do_exercise_history;
                    }
                    break;
                }
                case 446770684:
                {
                    if(tag.equals("layout/item_academy_img_and_text_0")) {
                        return R.layout.item_academy_img_and_text;
                    }
                    break;
                }
                case 452833060:
                {
                    if(tag.equals("layout/item_consult_main_0")) {
                        return R.layout.item_consult_main;
                    }
                    break;
                }
                case 455157367:
                {
                    if(tag.equals("layout/item_lecture_course_details_0")) {
                        return R.layout.item_lecture_course_details;
                    }
                    break;
                }
                case 463430770:
                {
                    if(tag.equals("layout/activity_my_study_0")) {
                        return R.layout.activity_my_study;
                    }
                    break;
                }
                case 464894389:
                {
                    if(tag.equals("layout/activity_consult_details_0")) {
                        return R.layout.activity_consult_details;
                    }
                    break;
                }
                case 473261358:
                {
                    if(tag.equals("layout/activity_feed_back_0")) {
                        return R.layout.activity_feed_back;
                    }
                    break;
                }
                case 482763494:
                {
                    if(tag.equals("layout/header_community_class_0")) {
                        return R.layout.header_community_class;
                    }
                    break;
                }
                case 486287198:
                {
                    if(tag.equals("layout/fragment_lecture_doexercise_viewpager_0")) {
                        return R.layout.fragment_lecture_doexercise_viewpager;
                    }
                    break;
                }
                case 487124958:
                {
                    if(tag.equals("layout/fragment_my_study_paper_0")) {
                        return R.layout.fragment_my_study_paper;
                    }
                    break;
                }
                case 505196213:
                {
                    if(tag.equals("layout/activity_living_do_exercise_online_evaluating_0")) {
                        return R.layout.activity_living_do_exercise_online_evaluating;
                    }
                    break;
                }
                case 516787318:
                {
                    if(tag.equals("layout/item_resource_course_0")) {
                        return R.layout.item_resource_course;
                    }
                    break;
                }
                case 519356974:
                {
                    if(tag.equals("layout/fragment_living_catalogue_0")) {
                        return R.layout.fragment_living_catalogue;
                    }
                    break;
                }
                case 523291031:
                {
                    if(tag.equals("layout/activity_my_false_topic_note_0")) {
                        return R.layout.activity_my_false_topic_note;
                    }
                    break;
                }
                case 530847191:
                {
                    if(tag.equals("layout/activity_base_doexercise_0")) {
                        return R.layout.activity_base_doexercise;
                    }
                    break;
                }
                case 535056825:
                {
                    if(tag.equals("layout/activity_my_resume_index_0")) {
                        return R.layout.activity_my_resume_index;
                    }
                    break;
                }
                case 540416103:
                {
                    if(tag.equals("layout/activity_update_introduce_name_0")) {
                        return R.layout.activity_update_introduce_name;
                    }
                    break;
                }
                case 555934575:
                {
                    if(tag.equals("layout/activity_forum_center_0")) {
                        return R.layout.activity_forum_center;
                    }
                    break;
                }
                case 567559383:
                {
                    if(tag.equals("layout/item_academy_only_text_0")) {
                        return R.layout.item_academy_only_text;
                    }
                    break;
                }
                case 576922111:
                {
                    if(tag.equals("layout/item_false_topic_note_second_0")) {
                        return R.layout.item_false_topic_note_second;
                    }
                    break;
                }
                case 616320239:
                {
                    if(tag.equals("layout/header_item_english_hx_0")) {
                        return R.layout.header_item_english_hx;
                    }
                    break;
                }
                // activity_test at 628154894 is the counterpart of activity_test1 at -2002077467,
                // about 2.6 billion apart despite differing by one character.
                case 628154894:
                {
                    if(tag.equals("layout/activity_test_0")) {
                        return R.layout.activity_test;
                    }
                    break;
                }
                case 630248497:
                {
                    if(tag.equals("layout/item_sign_in_0")) {
                        return R.layout.item_sign_in;
                    }
                    break;
                }
                case 642195963:
                {
                    if(tag.equals("layout/footer_interview_myresume_train_experience_0")) {
                        return R.layout.footer_interview_myresume_train_experience;
                    }
                    break;
                }
                case 646184084:
                {
                    if(tag.equals("layout/fragment_document_living_0")) {
                        return R.layout.fragment_document_living;
                    }
                    break;
                }
                case 647133640:
                {
                    if(tag.equals("layout/header_education_news_0")) {
                        return R.layout.header_education_news;
                    }
                    break;
                }
                case 702940773:
                {
                    if(tag.equals("layout/fragment_do_exercise_categorization_practice_0")) {
                        return R.layout.fragment_do_exercise_categorization_practice;
                    }
                    break;
                }
                case 708111651:
                {
                    if(tag.equals("layout/my_item_score_day_new_0")) {
                        return R.layout.my_item_score_day_new;
                    }
                    break;
                }
                case 711852491:
                {
                    if(tag.equals("layout/activity_my_study_pool_0")) {
                        return R.layout.activity_my_study_pool;
                    }
                    break;
                }
                case 712041975:
                {
                    if(tag.equals("layout/my_item_search_0")) {
                        return R.layout.my_item_search;
                    }
                    break;
                }
                case 729612171:
                {
                    if(tag.equals("layout/fragment_my_study_course_0")) {
                        return R.layout.fragment_my_study_course;
                    }
                    break;
                }
                case 737597990:
                {
                    if(tag.equals("layout/item_look_lecture_course_0")) {
                        return R.layout.item_look_lecture_course;
                    }
                    break;
                }
                case 746031018:
                {
                    if(tag.equals("layout/fragment_my_do_exercise_math_history_0")) {
                        return R.layout.fragment_my_do_exercise_math_history;
                    }
                    break;
                }
                case 746178475:
                {
                    if(tag.equals("layout/activity_area_all_0")) {
                        return R.layout.activity_area_all;
                    }
                    break;
                }
                // act_read_test is the only tag using the "act_" prefix; a lookup with
                // "activity_read_test" would not match it.
                case 758837626:
                {
                    if(tag.equals("layout/act_read_test_0")) {
                        return R.layout.act_read_test;
                    }
                    break;
                }
                case 760198203:
                {
                    if(tag.equals("layout/activity_update_resume_skill_0")) {
                        return R.layout.activity_update_resume_skill;
                    }
                    break;
                }
                case 787084115:
                {
                    if(tag.equals("layout/my_item_consult_detail_0")) {
                        return R.layout.my_item_consult_detail;
                    }
                    break;
                }
                case 815187591:
                {
                    if(tag.equals("layout/activity_recruit_details_0")) {
                        return R.layout.activity_recruit_details;
                    }
                    break;
                }
                case 826873551:
                {
                    if(tag.equals("layout/activity_living_do_exercise_clearance_0")) {
                        return R.layout.activity_living_do_exercise_clearance;
                    }
                    break;
                }
                case 868346601:
                {
                    if(tag.equals("layout/activity_basic_lecture_course_0")) {
                        return R.layout.activity_basic_lecture_course;
                    }
                    break;
                }
                case 874806826:
                {
                    if(tag.equals("layout/activity_basic_guide_class_0")) {
                        return R.layout.activity_basic_guide_class;
                    }
                    break;
                }
                case 883192658:
                {
                    if(tag.equals("layout/activity_update_resume_education_0")) {
                        return R.layout.activity_update_resume_education;
                    }
                    break;
                }
                case 883245528:
                {
                    if(tag.equals("layout/fragment_my_collection_0")) {
                        return R.layout.fragment_my_collection;
                    }
                    break;
                }
                case 884235742:
                {
                    if(tag.equals("layout/activity_work_experience_0")) {
                        return R.layout.activity_work_experience;
                    }
                    break;
                }
                case 888180323:
                {
                    if(tag.equals("layout/item_study_english_three_0")) {
                        return R.layout.item_study_english_three;
                    }
                    break;
                }
                case 890912619:
                {
                    if(tag.equals("layout/activity_playvideo_and_doexercise_living_0")) {
                        return R.layout.activity_playvideo_and_doexercise_living;
                    }
                    break;
                }
                case 897586083:
                {
                    if(tag.equals("layout/item_gridview_0")) {
                        return R.layout.item_gridview;
                    }
                    break;
                }
                case 914132327:
                {
                    if(tag.equals("layout/activity_main_choice_major_0")) {
                        return R.layout.activity_main_choice_major;
                    }
                    break;
                }
                case 985760364:
                {
                    if(tag.equals("layout/layout_top_stu_column_0")) {
                        return R.layout.layout_top_stu_column;
                    }
                    break;
                }
                case 992734792:
                {
                    if(tag.equals("layout/fragment_my_do_exercise_logic_history_0")) {
                        return R.layout.fragment_my_do_exercise_logic_history;
                    }
                    break;
                }
                case 1012471664:
                {
                    if(tag.equals("layout/activity_changepssword_0")) {
                        return R.layout.activity_changepssword;
                    }
                    break;
                }
                case 1031748014:
                {
                    if(tag.equals("layout/activity_tasks_pay_by_score_0")) {
                        return R.layout.activity_tasks_pay_by_score;
                    }
                    break;
                }
                case 1073732049:
                {
                    if(tag.equals("layout/activity_my_feed_back_0")) {
                        return R.layout.activity_my_feed_back;
                    }
                    break;
                }
                case 1074102860:
                {
                    if(tag.equals("layout/item_my_live_second_0")) {
                        return R.layout.item_my_live_second;
                    }
                    break;
                }
                // item_chapter resolves to the base chapter item; its second and third variants
                // are separate blocks with their own strings.
                case 1083387927:
                {
                    if(tag.equals("layout/item_chapter_0")) {
                        return R.layout.item_chapter;
                    }
                    break;
                }
                case 1087063184:
                {
                    if(tag.equals("layout/fragment_study_0")) {
                        return R.layout.fragment_study;
                    }
                    break;
                }
                case 1087646759:
                {
                    if(tag.equals("layout/layout_bottom_nav_column_0")) {
                        return R.layout.layout_bottom_nav_column;
                    }
                    break;
                }
                case 1092256406:
                {
                    if(tag.equals("layout/item_false_topic_note_0")) {
                        return R.layout.item_false_topic_note;
                    }
                    break;
                }
                case 1104425471:
                {
                    if(tag.equals("layout/activity_playvideo_and_doexercise_0")) {
                        return R.layout.activity_playvideo_and_doexercise;
                    }
                    break;
                }
                case 1135448247:
                {
                    if(tag.equals("layout/activity_my_order_0")) {
                        return R.layout.activity_my_order;
                    }
                    break;
                }
                case 1163578800:
                {
                    if(tag.equals("layout/header_consult_0")) {
                        return R.layout.header_consult;
                    }
                    break;
                }
                case 1166806127:
                {
                    if(tag.equals("layout/activity_before_start_live_0")) {
                        return R.layout.activity_before_start_live;
                    }
                    break;
                }
                case 1179591045:
                {
                    if(tag.equals("layout/layout_person_top_card_0")) {
                        return R.layout.layout_person_top_card;
                    }
                    break;
                }
                case 1218569266:
                {
                    if(tag.equals("layout/layout_msgto_list_item_0")) {
                        return R.layout.layout_msgto_list_item;
                    }
                    break;
                }
                case 1223038783:
                {
                    if(tag.equals("layout/activity_webview_0")) {
                        return R.layout.activity_webview;
                    }
                    break;
                }
                case 1226692639:
                {
                    if(tag.equals("layout/item_community_detail_0")) {
                        return R.layout.item_community_detail;
                    }
                    break;
                }
                case 1236555554:
                {
                    if(tag.equals("layout/activity_update_my_prise_0")) {
                        return R.layout.activity_update_my_prise;
                    }
                    break;
                }
                case 1236571809:
                {
                    if(tag.equals("layout/layout_msgfrom_list_item_0")) {
                        return R.layout.layout_msgfrom_list_item;
                    }
                    break;
                }
                case 1247128713:
                {
                    if(tag.equals("layout/activity_message_center_0")) {
                        return R.layout.activity_message_center;
                    }
                    break;
                }
                case 1265289853:
                {
                    if(tag.equals("layout/activity_my_search_result_0")) {
                        return R.layout.activity_my_search_result;
                    }
                    break;
                }
                case 1272279722:
                {
                    if(tag.equals("layout/activity_feed_back_idea_0")) {
                        return R.layout.activity_feed_back_idea;
                    }
                    break;
                }
                case 1274512806:
                {
                    if(tag.equals("layout/item_my_nice_vod_0")) {
                        return R.layout.item_my_nice_vod;
                    }
                    break;
                }
                case 1297864480:
                {
                    if(tag.equals("layout/fragment_points_all_0")) {
                        return R.layout.fragment_points_all;
                    }
                    break;
                }
                case 1303204757:
                {
                    if(tag.equals("layout/fragment_points_get_0")) {
                        return R.layout.fragment_points_get;
                    }
                    break;
                }
                case 1318284567:
                {
                    if(tag.equals("layout/item_offline_course_task_0")) {
                        return R.layout.item_offline_course_task;
                    }
                    break;
                }
                case 1352079819:
                {
                    if(tag.equals("layout/fragment_my_do_exercise_all_history_0")) {
                        return R.layout.fragment_my_do_exercise_all_history;
                    }
                    break;
                }
                case 1366376683:
                {
                    if(tag.equals("layout/fragment_judge_do_exercise_0")) {
                        return R.layout.fragment_judge_do_exercise;
                    }
                    break;
                }
                case 1388465252:
                {
                    if(tag.equals("layout/activity_order_count_0")) {
                        return R.layout.activity_order_count;
                    }
                    break;
                }
                case 1391122787:
                {
                    if(tag.equals("layout/item_resource_single_0")) {
                        return R.layout.item_resource_single;
                    }
                    break;
                }
                case 1407191447:
                {
                    if(tag.equals("layout/item_study_english_title_special_0")) {
                        return R.layout.item_study_english_title_special;
                    }
                    break;
                }
                case 1434704440:
                {
                    if(tag.equals("layout/activity_person_download_0")) {
                        return R.layout.activity_person_download;
                    }
                    break;
                }
                case 1447186906:
                {
                    if(tag.equals("layout/fragment_my_do_exercise_english_history_0")) {
                        return R.layout.fragment_my_do_exercise_english_history;
                    }
                    break;
                }
                // advise_layout ends in "_layout", but the tag still has the usual "layout/"
                // prefix and "_0" suffix.
                case 1465319149:
                {
                    if(tag.equals("layout/advise_layout_0")) {
                        return R.layout.advise_layout;
                    }
                    break;
                }
                // item_living_push_random is the other half of the pair noted above at
                // item_living_push_online; the 2333495920 gap links the two pairs, not these two
                // layouts' meaning.
                case 1484847914:
                {
                    if(tag.equals("layout/item_living_push_random_0")) {
                        return R.layout.item_living_push_random;
                    }
                    break;
                }
                case 1495107372:
                {
                    if(tag.equals("layout/header_daily_tasks_0")) {
                        return R.layout.header_daily_tasks;
                    }
                    break;
                }
                case 1501272405:
                {
                    if(tag.equals("layout/item_forum_centerthree_0")) {
                        return R.layout.item_forum_centerthree;
                    }
                    break;
                }
                case 1504395810:
                {
                    if(tag.equals("layout/activity_person_setting_0")) {
                        return R.layout.activity_person_setting;
                    }
                    break;
                }
                case 1533762084:
                {
                    if(tag.equals("layout/header_my_resume_0")) {
                        return R.layout.header_my_resume;
                    }
                    break;
                }
                case 1540512501:
                {
                    if(tag.equals("layout/activity_my_do_exercise_0")) {
                        return R.layout.activity_my_do_exercise;
                    }
                    break;
                }
                case 1544287298:
                {
                    if(tag.equals("layout/item_exercise_custom_mode_0")) {
                        return R.layout.item_exercise_custom_mode;
                    }
                    break;
                }
                case 1553727281:
                {
                    if(tag.equals("layout/activity_other_question_0")) {
                        return R.layout.activity_other_question;
                    }
                    break;
                }
                case 1554396134:
                {
                    if(tag.equals("layout/item_academy_list_identification_0")) {
                        return R.layout.item_academy_list_identification;
                    }
                    break;
                }
                // footer_interview_myresume_get_certificate at 1556461238 completes the second
                // header/footer pair with the shared 1575838286 gap.
                case 1556461238:
                {
                    if(tag.equals("layout/footer_interview_myresume_get_certificate_0")) {
                        return R.layout.footer_interview_myresume_get_certificate;
                    }
                    break;
                }
                case 1597981947:
                {
                    if(tag.equals("layout/item_introduce_skill_0")) {
                        return R.layout.item_introduce_skill;
                    }
                    break;
                }
                case 1611483741:
                {
                    if(tag.equals("layout/item_move_view_0")) {
                        return R.layout.item_move_view;
                    }
                    break;
                }
                case 1650061667:
                {
                    if(tag.equals("layout/item_group_members_0")) {
                        return R.layout.item_group_members;
                    }
                    break;
                }
                case 1673556126:
                {
                    if(tag.equals("layout/activity_tasks_record_0")) {
                        return R.layout.activity_tasks_record;
                    }
                    break;
                }
                case 1687701622:
                {
                    if(tag.equals("layout/activity_pay_you_zan_0")) {
                        return R.layout.activity_pay_you_zan;
                    }
                    break;
                }
                case 1688944175:
                {
                    if(tag.equals("layout/activity_stage_test_0")) {
                        return R.layout.activity_stage_test;
                    }
                    break;
                }
                case 1692486253:
                {
                    if(tag.equals("layout/my_item_collection_0")) {
                        return R.layout.my_item_collection;
                    }
                    break;
                }
                case 1708052315:
                {
                    if(tag.equals("layout/item_community_third_0")) {
                        return R.layout.item_community_third;
                    }
                    break;
                }
                case 1719903466:
                {
                    if(tag.equals("layout/activity_attend_lecture_history_0")) {
                        return R.layout.activity_attend_lecture_history;
                    }
                    break;
                }
                case 1727309387:
                {
                    if(tag.equals("layout/activity_change_device_0")) {
                        return R.layout.activity_change_device;
                    }
                    break;
                }
                case 1741090513:
                {
                    if(tag.equals("layout/item_person_requirement_0")) {
                        return R.layout.item_person_requirement;
                    }
                    break;
                }
                case 1748039698:
                {
                    if(tag.equals("layout/activity_my_attend_lecture_0")) {
                        return R.layout.activity_my_attend_lecture;
                    }
                    break;
                }
                case 1765553336:
                {
                    if(tag.equals("layout/item_get_certificate_0")) {
                        return R.layout.item_get_certificate;
                    }
                    break;
                }
                case 1766181663:
                {
                    if(tag.equals("layout/item_person_skill_0")) {
                        return R.layout.item_person_skill;
                    }
                    break;
                }
                // fragment_class_second_one is 1777176925 and fragment_class_second_two
                // 1782072259, again 4895334 apart because only "one" and "two" differ before "_0".
                case 1777176925:
                {
                    if(tag.equals("layout/fragment_class_second_one_0")) {
                        return R.layout.fragment_class_second_one;
                    }
                    break;
                }
                // The two label follows the one label directly in numeric order here, because the
                // 4895334 step is small next to the spacing of the other hashes.
                case 1782072259:
                {
                    if(tag.equals("layout/fragment_class_second_two_0")) {
                        return R.layout.fragment_class_second_two;
                    }
                    break;
                }
                // activity_living_do_exercise_reportone at 1785584869 and reporttwo at 1790480203
                // differ by the same 4895334, because "reportone"/"reporttwo" end with the same
                // "one"/"two" change.
                case 1785584869:
                {
                    if(tag.equals("layout/activity_living_do_exercise_reportone_0")) {
                        return R.layout.activity_living_do_exercise_reportone;
                    }
                    break;
                }
                case 1790480203:
                {
                    if(tag.equals("layout/activity_living_do_exercise_reporttwo_0")) {
                        return R.layout.activity_living_do_exercise_reporttwo;
                    }
                    break;
                }
                case 1800279819:
                {
                    if(tag.equals("layout/fragment_my_attend_lecture_math_history_0")) {
                        return R.layout.fragment_my_attend_lecture_math_history;
                    }
                    break;
                }
                // item_study_english_one at 1810995755 and item_study_english_two at 1815891089
                // show the 4895334 gap a fourth time.
                case 1810995755:
                {
                    if(tag.equals("layout/item_study_english_one_0")) {
                        return R.layout.item_study_english_one;
                    }
                    break;
                }
                // item_study_english_sone, three and title_special are not related by any fixed
                // step, because their endings differ in length or in more than the last word.
                case 1815891089:
                {
                    if(tag.equals("layout/item_study_english_two_0")) {
                        return R.layout.item_study_english_two;
                    }
                    break;
                }
                // fragment_live_push_online at 1831814048 completes the second online/random pair.
                case 1831814048:
                {
                    if(tag.equals("layout/fragment_live_push_online_0")) {
                        return R.layout.fragment_live_push_online;
                    }
                    break;
                }
                case 1832769790:
                {
                    if(tag.equals("layout/item_mes_center_two_0")) {
                        return R.layout.item_mes_center_two;
                    }
                    break;
                }
                case 1879511362:
                {
                    if(tag.equals("layout/footer_my_resume_finish_0")) {
                        return R.layout.footer_my_resume_finish;
                    }
                    break;
                }
                case 1886940505:
                {
                    if(tag.equals("layout/my_item_resume_day_0")) {
                        return R.layout.my_item_resume_day;
                    }
                    break;
                }
                case 1897354220:
                {
                    if(tag.equals("layout/item_save_rollname_hassign_0")) {
                        return R.layout.item_save_rollname_hassign;
                    }
                    break;
                }
                case 1939954088:
                {
                    if(tag.equals("layout/activity_community_class_0")) {
                        return R.layout.activity_community_class;
                    }
                    break;
                }
                case 1971509303:
                {
                    if(tag.equals("layout/item_points_detail_0")) {
                        return R.layout.item_points_detail;
                    }
                    break;
                }
                case 1981012226:
                {
                    if(tag.equals("layout/my_item_score_day_0")) {
                        return R.layout.my_item_score_day;
                    }
                    break;
                }
                case 1986851407:
                {
                    if(tag.equals("layout/item_academy_title_0")) {
                        return R.layout.item_academy_title;
                    }
                    break;
                }
                case 1990768480:
                {
                    if(tag.equals("layout/item_introduce_edu_0")) {
                        return R.layout.item_introduce_edu;
                    }
                    break;
                }
                case 2013163103:
                {
                    if(tag.equals("layout/activity_register_0")) {
                        return R.layout.activity_register;
                    }
                    break;
                }
                case 2028083852:
                {
                    if(tag.equals("layout/fragment_academy_project_situation_0")) {
                        return R.layout.fragment_academy_project_situation;
                    }
                    break;
                }
                case 2052945014:
                {
                    if(tag.equals("layout/fragment_academy_recruit_student_message_0")) {
                        return R.layout.fragment_academy_recruit_student_message;
                    }
                    break;
                }
                case 2055323057:
                {
                    if(tag.equals("layout/item_gridview2_0")) {
                        return R.layout.item_gridview2;
                    }
                    break;
                }
                case 2076716311:
                {
                    if(tag.equals("layout/item_resource_select_0")) {
                        return R.layout.item_resource_select;
                    }
                    break;
                }
                case 2083497370:
                {
                    if(tag.equals("layout/item_tasks_record_0")) {
                        return R.layout.item_tasks_record;
                    }
                    break;
                }
                case 2095504992:
                {
                    if(tag.equals("layout/fragment_offline_course_detail_0")) {
                        return R.layout.fragment_offline_course_detail;
                    }
                    break;
                }
                case 2109687849:
                {
                    if(tag.equals("layout/item_introduce_work_0")) {
                        return R.layout.item_introduce_work;
                    }
                    break;
                }
                case 2112254330:
                {
                    if(tag.equals("layout/activity_pay_charge_score_0")) {
                        return R.layout.activity_pay_charge_score;
                    }
                    break;
                }
                case 2123980758:
                {
                    if(tag.equals("layout/item_everyday_recommend_0")) {
                        return R.layout.item_everyday_recommend;
                    }
                    break;
                }
                // header_major_consult holds the largest label, 2130055274, the end of the
                // ascending run that began just above Integer.MIN_VALUE.
                case 2130055274:
                {
                    if(tag.equals("layout/header_major_consult_0")) {
                        return R.layout.header_major_consult;
                    }
                    break;
                }
        }
        // Reached for a hash with no label and, through the break, for a hash that matched but
        // whose text differed. 0 is never a valid Android resource id, so callers can tell a miss
        // apart.
        return 0;
    }
    /**
     * Returns the property name stored at index id, or null when id is out of range. Index 0 gives
     * "_all" and index 28 gives "workExperience", the last of the 29 entries.
     */
    String convertBrIdToString(int id) {
        // Both bounds are checked: a negative id or any id of 29 or more returns null rather than
        // throwing ArrayIndexOutOfBoundsException. For example, 29 equals sKeys.length and is
        // rejected.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        // First use of InnerBrLookup here makes the JVM initialise it, building sKeys once; later
        // calls read the same array.
        return InnerBrLookup.sKeys[id];
    }
    /**
     * Nested holder class: the JVM initialises a class on its first active use, so the array below
     * is built on the first convertBrIdToString call and not when DataBinderMapper loads.
     */
    private static class InnerBrLookup {
        /**
         * Names sorted by character code, so "_all" is first: '_' (95) precedes every lowercase
         * initial. "scoreLine" precedes "scorebean" because 'L' (76) precedes 'b' (98). Each
         * name's position is the id convertBrIdToString accepts for it.
         */
        static String[] sKeys = new String[]{
            "_all"
            ,"btConent"
            ,"catalogue"
            ,"contentChinese"
            ,"contentEnglish"
            ,"courseDownStatus"
            ,"courseIndex"
            ,"courseName"
            ,"coursePrice"
            ,"courseVipStatus"
            ,"courseWatchTime"
            ,"dataBaseAcd"
            ,"doExeriseRecordBean"
            ,"getCertificate"
            ,"imgNews"
            ,"intro"
            ,"itemEventHandler"
            ,"liveMainBean"
            ,"model"
            ,"scoreLine"
            ,"scorebean"
            ,"soliveName"
            ,"solivePrice"
            ,"textNews"
            ,"title"
            ,"trainExperience"
            ,"tvShowBean"
            ,"viewHolder"
            ,"workExperience"};
    }
}
