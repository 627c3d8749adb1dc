/*
 * Holds article list entries, each an image address, a title, a summary, a time and a relative
 * text-file path, and supplies them as hard-coded sample data through two static builders. getData
 * and getData1 each create a new ArrayList, append entries in a fixed order and return it, so the
 * two lists share no instances and a caller may reorder or trim one without affecting later calls.
 * Between them every a1 path from t1 to t30 occurs once: getData1 holds t1 to t22, and getData
 * holds t23 to t30 together with every b2 path from t1 to t30. getItemType gives the same value
 * for every entry.
 */
package com.quamedex.ocibzuj.olpdjxfsi.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Serializable so an instance can go through Java object serialization; its whole state
 * is five String fields, all of which are serializable.
 */
public class ArticleModel implements Serializable {

    /**
     * Every entry built in this file passes an empty string for time, and one entry also has an
     * empty summary, so readers of these fields must handle empty strings.
     */
    public String img, title, summary, time;
    /**
     * Relative path of the article body in the form folder/tN.txt, where folder is a1 or b2.
     * Nothing in this class opens the file, so whichever code reads it decides the base directory.
     */
    public String filePath;

    /**
     * All five parameters are Strings, so passing them in the wrong order still compiles; both
     * builders below rely on the order img, title, summary, time, filePath.
     */
    public ArticleModel(String img, String title, String summary, String time, String filePath) {
        // Stores each argument as given, with no null or empty check, so empty strings pass
        // straight through. The fields are public and non-final, so any holder can change them
        // after construction.
        this.img = img;
        this.title = title;
        this.summary = summary;
        this.time = time;
        this.filePath = filePath;
    }

    //	假数据
    public static List<ArticleModel> getData() {
        // Builds 38 entries: seven a1 entries (t24 to t30), then b2 entries with one more a1 entry
        // (t23) among them. List position does not match the file number: index 0 holds a1/t24 and
        // index 11 holds b2/t1, so a lookup by article has to compare filePath rather than use the
        // index.
        List<ArticleModel> list = new ArrayList<>();

        // Arguments follow the constructor order: image, title, summary, the empty time, then the
        // path. Most summaries in this first block end in trailing dots, so they are cut-off
        // previews and not the full article text.
        list.add(new ArticleModel("https://cms.qn.img-space.com/article/12/981/li8Y0fLPx8TE.jpg", "转瞬即逝的光影 清晨黄金时段拍照的5个建议", "早起对每个人来说都不容易，但早期的确是一件有有意义的事情。当光线照耀大地，万物复苏，可以产生一种平静祥和的感觉，这种感觉在一天中的任何其他时刻都很难体验到，同时这也是反省自己和拍照的好时候。并且清晨有...", "", "a1/t24.txt"));
        list.add(new ArticleModel("https://cms.qn.img-space.com/article/12/986/liDVrVVdD6IQ.jpg", "详细讲解风光摄影四种合成技术的前后期流程", "一提到合成很多人就会误解为换天换地和移花接木，风光摄影领域的合成概念是指通过后期技术弥补器材的不足，实现前期拍摄由于器材所限不能呈现的画面。随着摄影爱好者对后期技术的不断认知，曝光合成、全景接片、堆栈...", "", "a1/t25.txt"));
        list.add(new ArticleModel("https://cms.qn.img-space.com/article/12/930/li6Gc1CA0zlmQ.jpg", "更好的器材会让你成为更好的摄影师吗？", "讲真，这是一个有点很以难回答的问题，因为我真的相信——最好的相机就是你已经拥有的这台相机。但事实是，器材对于摄影确实很重要......只不过是在一定程度上罢了！对于一些摄影师来说，自动对焦性能很重要，或是动....", "", "a1/t26.txt"));
        list.add(new ArticleModel("https://cms.qn.img-space.com/article/12/931/lisk2rYhdyizo.jpg", "月亮的妙用 让你的银河照片与众不同", "把太阳和银河P在一起太假了！清冷的月光为什么P成太阳的样子？后期技术不错，但是不符合自然规律！如何在日出的强光下把银河拍出来？这么亮的月亮还能拍出清楚的银河，有没有叠加？", "", "a1/t27.txt"));
        list.add(new ArticleModel("https://cms.qn.img-space.com/article/12/890/lia55b602IqnM.jpg", "一个玻璃杯 就能让你的画面充满空间感", "摄影师和YouTube视频博主PeterMcKinnon最近分享了一个简单的照片小创意，可以在几秒钟内让画面成为更具戏剧性、更有空间感的人物肖像，并发掘了这一传统的、人人皆知的摄影建议背后的潜力：“在前景中放点东西１你所...", "", "a1/t28.txt"));
        list.add(new ArticleModel("https://cms.qn.img-space.com/article/12/800/livBJtSMwjJrQ.jpg", "捕捉街头的魅力 在不断的尝试中定位自己", "KarolinaTrapp是一名出生在波兰的格但斯克摄影师，在她真正成为一名摄影师之前，她在艺术的这条道路上做了很多次的尝试，KarolinaTrapp热爱音乐、也尝试过绘画、甚至参加过芭蕾舞课程。但她都没有成为这些尝试的专...", "", "a1/t29.txt"));
        list.add(new ArticleModel("https://cms.qn.img-space.com/article/12/851/liwiisq7ML9NY.jpg", "三八献礼：写给女摄影师们（男士勿入）", "我是极影AX摄影师---JingshuZhu静姝，节日将至，写下这篇不太正经的文章做为节日献礼。如今女性风光摄影师的群体越来越壮大，我们用镜头记录了神奇美丽的辽阔风景，然而自己的照片却寥寥无几。主要原因是由于在条件...", "", "a1/t30.txt"));

        // b2
        list.add(new ArticleModel("https://img.cnphotos.net/202109/14/152135461519.jpg", "关于家庭摄影你需要知道的一些事", "有人说，家庭照片是一种冒险。有这么多可以捕捉完美的时刻的照片，为什么还要去拍一组家庭照片呢？虽然孩子们可能玩闹，家庭成员可能不和，或者有人迟到了，可是对我们每一个人、每个家庭来说，留下一些日常家庭生活的影像，是非常有价值、非常有意义的。", "", "b2/t27.txt"));
        // Paths here run t29, t28, t30 out of numeric order and then t1 to t5, so neither this
        // list nor its b2 part is sorted by path.
        list.add(new ArticleModel("https://img.cnphotos.net/202308/07/133537482560.jpeg", "32个精美图例，教你长曝光摄影技巧", "在运动和稳定之间找到正确的平衡需要一段时间。你必须预测一个场景将如何随时间而改变，这即使是对有经验的摄影师来说也是一个挑战。如果你的前几张照片不尽如人意，不要放弃！每一个镜头都能帮助你更好地了解环境。", "", "b2/t29.txt"));
        list.add(new ArticleModel("https://www.cnphotos.net/file/upload/202109/13/225245451519.jpg", "JPEG如此方便，为什么专业摄影师仍坚持使用Raw？", "不可否认，JPEG格式文件的确比RAW格式文件方便，绝大部分的电脑上也能开启JPG文件，而且更加节省空间，读取、储存也更加快速。但RAW档案的潜质绝对远超JPEG，无论是商业拍摄还是新手摄影，RAW格式文件既能将你的照片化险为夷，也能令你的照片锦上添花。", "", "b2/t28.txt"));
        list.add(new ArticleModel("https://img.cnphotos.net/202307/27/Isolating20230727-01.jpg", "学会隔离，让主题更有冲击力！", "在摄影中隔离主体是一种重要的构图方式，它简化并增强了图像的冲击力，还能清晰地向观众传达照片的主题。如果你想拍摄出更有冲击力的图像，请将主体分离出来。", "", "b2/t30.txt"));
        list.add(new ArticleModel("https://img.cnphotos.net/202403/11/155717782560.jpg", "一个被低估的参数，搞明白了，瓶颈就突破了！", "白平衡是成功处理光线并考虑不同色温的重要工具。但白平衡总是试图使颜色保持中性，但这并不总是理想的。色彩平衡使我们能够在更个性化的层面上处理颜色，选择颜色在屏幕上的显示方式并在特定情况下突出显示它们。", "", "b2/t1.txt"));
        list.add(new ArticleModel("https://img.cnphotos.net/202305/09/Negative20230509-02.jpg", "负空间构图，留白的艺术", "负空间是艺术作品中用来描述主体周围空间的术语，即照片主体周围的空白或未占用区域，也称为留白。它通常是空的并且缺乏简化图像的细节。它可以用作强大的构图工具来引导观众的注意力、唤起情感并增加图像的深度。", "", "b2/t2.txt"));
        list.add(new ArticleModel("https://img.cnphotos.net/202305/09/Composition20230509-03.jpg", "活用这三个构图技巧，拍出高级感照片！", "摄影有许多细微差别，但构图是任何照片的坚实组成部分。怎样才能让照片有好的构图呢？焦点、引导线和框架，从这三样开始。这是最容易学习，在场景中最容易发现并使用的构图工具。", "", "b2/t3.txt"));
        list.add(new ArticleModel("https://img.cnphotos.net/202305/08/110232592560.jpg", "色彩表达情绪，这4招让您的作品更具视觉冲击力！", "色彩是摄影的重要组成部分，在传达情感和创造视觉冲击方面起着至关重要的作用。了解如何有效地使用色彩可以帮助你创建出众的图像，通过创造和谐的色彩、使用互补色和专色，可以使图像吸引观众注意力并引起情感的共鸣。", "", "b2/t4.txt"));
        list.add(new ArticleModel("https://img.cnphotos.net/202303/23/Stilllife20230323-10.jpg", "关于静物摄影，精辟总结7点", "在静物摄影中，摄影师几乎靠着控制光线、情绪和构图来创建图像。由于摄影师直接影响图像的创作过程，静物照片可以反映摄影师自身的创造力和风格。出于这个原因，专攻静物的摄影师的作品一般都独特而富有创意。虽然静物摄影的无限可能性看起来有点难，但绝对值得一试…", "", "b2/t5.txt"));

        // This entry carries an a1 path although it sits among b2 entries, so the folder of an
        // entry cannot be inferred from its position. Its image string also ends in a query suffix
        // after a question mark, so the text after the last dot in img is not always the file
        // extension.
        list.add(new ArticleModel("https://cms.qn.img-space.com/product/159/341/celXGaa9pFRrI.jpg?imageView2/2/w/700/h/2000/q/75/ignore-error/1/", "1亿像素是弟弟 8X10底片6亿像素画质大比拼", "最近，摄影师AI Simmons以各种方式测试了目前市售最高像素相机的极限画质，并且与8×10大画幅胶片进行了对比。通过实际的对比来看，数码相机目前所达到的分辨率和清晰度和大画幅胶片相比还是有一些距离的，即便是1.5亿像素的中画幅数字后背也相形见绌。", "", "a1/t23.txt"));
        list.add(new ArticleModel("https://img.cnphotos.net/202303/20/162523792560.jpg", "摄影师常犯的十个错误，你中了几个！", "每个摄影师都会搞砸，无论他们的经验水平如何。但是，当你刚刚起步时，更容易一遍又一遍地犯某些初学者的错误——这种错误非常容易避免，只要知道它们是什么以及如何解决它们！在这篇文章中，我分享了初学者最常犯的10个摄影错误，涵盖了装备、设置、构图等。如果您…", "", "b2/t6.txt"));
        list.add(new ArticleModel("https://img.cnphotos.net/202303/03/111936162560.jpg", "不会拍剪影？掌握这些技巧就会了", "当拍摄对象在阴影中并且背景光线充足时，我们只能捕捉到拍摄对象的形状，而无法捕捉到它的其他细节。拍摄主体完全是黑色的。我们将这种方法拍摄的图像称为剪影。剪影是一种微妙的拍摄方式，它是以背景作为焦点、作为主角来创造有趣的视角和故事。", "", "b2/t7.txt"));
        list.add(new ArticleModel("https://img.cnphotos.net/202302/22/RuleofThirds20230222-06.jpg", "随手拍大片？试试三分法！", "三分法是摄影最基本的原则之一。将图像框架垂直和水平平均分为三份，拍摄对象不居中，而是放置在的网格的交点处，这样拍摄的图像更赏心悦目。三分法适用于任何类型的照片，从风景到肖像以及介于两者之间的任何照片。构图时，只需想象一个网格覆盖于拍摄的场景之上，…", "", "b2/t8.txt"));
        // The only entry in either list with an empty summary.
        list.add(new ArticleModel("https://img.cnphotos.net/202302/20/110245452560.jpg", "如何拍好暗黑背景的花？这篇文章给你讲透了！", "", "", "b2/t9.txt"));
        // From here the b2 paths go t10, then t23 to t26, then t11 to t21, and t22 comes last.
        // Together with the earlier blocks, each b2 number from t1 to t30 appears exactly once in
        // this method.
        list.add(new ArticleModel("https://img.cnphotos.net/202302/16/095759782560.jpg", "春季拍花、拍人像都能用的万能拍照技巧！", "拍摄花卉最简单的技巧就是拍摄近景照，靠近花朵捕捉它的花瓣，但要拍出一张好的近景照其实也是有难度的，建议各位可以找出最有特点的花朵，然后用大光圈的浅景深效果去隔离杂乱的背景，运用侧逆光，勾勒出花朵的形态，让画面更吸睛！", "", "b2/t10.txt"));
        list.add(new ArticleModel("https://img.cnphotos.net/202110/25/234431141.jpeg", "摄影画面布局：合理安排主体、陪体的位置，利用前景、后景衬托", "摄影创作不是随便拍拍，它是技术和艺术的结合。为了能够充分表达照片的主题，摄影者在拍摄时要安排好画面的各个元素，对画面进行综合布局。画面布局的基本要素有主体、陪体、前景、背景、空白等。1、主体：主体是照片中的主要表现对象，统领照片的全局，是画面主题思…", "", "b2/t23.txt"));
        list.add(new ArticleModel("https://img.cnphotos.net/202110/09/161557821.jpeg", "竖构图，视觉冲击力竟然可以这么大！", "在平常的拍摄中，90%的小伙伴习惯用横构图。其实，尝试竖构图，或许更有冲击力哦！人的眼睛是横向排列的，相机的设计也是横幅的，所以人们更习惯用横构图。但是，手机屏幕是竖屏的，手机摄影越来越流行，竖构图也随之流行起来。竖构图的迷人之处，是它有独特的意境，…", "", "b2/t24.txt"));
        list.add(new ArticleModel("https://img.cnphotos.net/202110/05/223113471.jpeg", "为什么说掌握光线，摄影就成功了一半", "在摄影里，用光绝对是一门艺术，用好了绝对分分钟大片，至于其中的奥秘。户外最佳光线时间：日出后的一小时与日落前的一小时左右，此时太阳位置较低，在太阳低角度的照射下，柔和光线会使景物产生较长的阴影，让看似普通的景色展现出质感并让画面更有立体感。", "", "b2/t25.txt"));
        list.add(new ArticleModel("https://www.cnphotos.net/file/upload/202109/13/225033941519.jpg", "记住8句话，照片变作品！", "摄影，和时间一样。它能改变一切、带走一切、更可留下一切。我们用图片记录生活的过程，让那些属于你我的年轻成为永恒的记忆。", "", "b2/t26.txt"));
        list.add(new ArticleModel("https://img.cnphotos.net/202301/25/101248321.jpeg", "冬日腊梅怎么拍？28张图例手把手教你！", "对拍摄花卉的文章之前介绍很多，其中最重要的一条就是对拍摄对象的选择，会选择对象比拍摄更重要。虽然腊梅树不高，但是它的花朵密集，那么就需要用到拍花的“三大法器”（长焦、广角、微距）+一个焦点（视觉焦点，可以是一座房子、或者一个人）。", "", "b2/t11.txt"));
        list.add(new ArticleModel("https://img.cnphotos.net/202301/24/101132401.jpeg", "过年拍烟花，先看以下教程！", "过年自然少不了烟花、炮竹，今天我们就来给大家聊聊怎么拍好看的烟花照片。首先，不管是手机拍摄还是相机拍摄，都需要三脚架，有条件的可以再准备快门线。", "", "b2/t12.txt"));
        list.add(new ArticleModel("https://img.cnphotos.net/202212/19/UnifyingEmotions20221219-1.jpg", "好照片的秘诀：统一照片的情感信息", "你能在照片中消除的问题越多，照片就越好。通过将光线、构图和主题更统一来解决这些问题，你会明显看到照片的质量有所提高。", "", "b2/t13.txt"));
        list.add(new ArticleModel("https://img.cnphotos.net/202210/07/113604841.jpeg", "这些有氛围感的照片是怎么拍的？用好这7个元素，你也可以！", "氛围感，故事感的照片，基本上都离不开上面介绍的这些拍摄技巧，大家平时可以对照着练习，对提升摄影技术有很大的帮助。", "", "b2/t14.txt"));
        list.add(new ArticleModel("https://img.cnphotos.net/202209/29/155713621.jpeg", "如何把树林拍成大片？用好这3招！", "不想跋山涉水远行，树林会是个不错的拍摄题材。每个地方都有规模或大或小的树林，只要你会拍，就能拍出大片的感觉！", "", "b2/t15.txt"));
        list.add(new ArticleModel("https://img.cnphotos.net/202208/24/233022671.jpeg", "如何用节奏去构图？很简单，但这个错误不要犯！", "什么是节奏？可能很多人都说不明白，可是如果你细心观察生活，就会发现，生活中处处都有节奏之美。", "", "b2/t16.txt"));
        list.add(new ArticleModel("https://news.cnphotos.net/images_2019/news/2019021201-001.jpg", "剖析布列松式构图，28位摄影大师代表作分享！", "布列松在构图时会将前后所有的东西都考虑进去形成他要的构图，包括主体，背景，光影，还有最重要的是，他会等待「对的时机」，也就是所谓的决定性瞬间。下面我们会看到布列松如何运用透过关景窗看到的所有人事物，以「几何图形」的特性去构成他大部分的重要作品。", "", "b2/t17.txt"));
        list.add(new ArticleModel("https://img.cnphotos.net/202208/18/194717741.jpeg", "拍不出好照片怎么办？布列松给你21个建议！", "布列松被誉为20世纪最伟大的摄影家之一，是现代新闻摄影的创立人，被誉为\"现代新闻摄影之父\"，亦是玛格南图片社创立者之一。", "", "b2/t18.txt"));
        list.add(new ArticleModel("https://img.cnphotos.net/202204/10/112644121.jpeg", "如何通过构图来增强作品的视觉吸引力!", "按下快门前你得先问问自己：如何用主题吸引注意力？如何第一时间抓住观者注意力？如何能减少画面分散注意力的元素？", "", "b2/t19.txt"));
        list.add(new ArticleModel("https://img.cnphotos.net/202203/20/104945281.jpg", "这10个构图错误，你犯过几个！", "摄影其实从某种角度来讲就是框取现实的过程，构图更是摄影的技术，之前也分享了好几篇关于构图的文章，如果连最基础的构图都不过关又怎么能拍出好作品呢？ 所以，为大家罗列出 10大构图错误，看看哪些是你犯过的吧。 如果犯过这些错误，请一定要改正！", "", "b2/t20.txt"));
        list.add(new ArticleModel("https://img.cnphotos.net/202203/18/101313941.jpg", "熟练运用这个手法，还怕不出大片!", "大片不是因为他们套用了某种【大片的风格】而能成为大片的，而是他们运用自己的摄影技巧", "", "b2/t21.txt"));

        // Last entry, at index 37. The list therefore has size 38, and a caller that pages through
        // it in tens gets a final page of eight.
        list.add(new ArticleModel("https://img.cnphotos.net/202304/04/103312952560.jpeg", "50个摄影技巧，可随时对照查找", "如何避免曝光不足 ，如何使灯光产生星状效果 ，如何优化图像质量 ，什么是伦勃朗用光，如何使照片更清晰……", "", "b2/t22.txt"));


        // Each call allocates 38 new objects. ArticleModel does not override equals, so entries
        // from two calls with identical fields still compare unequal and identity-based
        // collections treat them as different articles.
        return list;
    }

    //第二种的
    public static List<ArticleModel> getData1() {
        // Builds 22 entries, all with a1 paths covering t1 to t22 once each. None of these paths
        // occurs in getData, so joining both lists gives no duplicate path. Index 0 holds a1/t10
        // and index 6 holds a1/t1, so the position is again not the file number.
        List<ArticleModel> list = new ArrayList<>();

        // a1
        list.add(new ArticleModel("https://cms.qn.img-space.com/product/159/787/ceQQafyzPwVs.jpg?imageView2/2/w/700/h/2000/q/75/ignore-error/1/", "用冷暖对比色拍出故事感十足的儿童照片！", "其实更多的拍摄场景，以及简单的拍摄道具，能拍出来很多有意思的照片，比如这一次，我用到了新买的两个灯，加上手机的后置闪光灯补光，非常简单的就可以营造出冷暖对比强烈的照片。", "", "a1/t10.txt"));
        list.add(new ArticleModel("https://cms.qn.img-space.com/product/159/937/ceQqx4NFnkBA.jpg?imageView2/2/w/700/h/2000/q/75/ignore-error/1/", "【摄影后期必学】曲线调色新玩法！", "在后期中调色，有非常多的方法：曲线、HSL、可选颜色、各种各样的插件都可以，这次主要讲解是 曲线调色部分。曲线做为后期中最为常用的工具之一，除了在明暗调整方面，在调色方面也很是常用，简直是ps里的“神器”！", "", "a1/t11.txt"));
        list.add(new ArticleModel("https://cms.qn.img-space.com/product/159/218/cei7KYuL7SkG.jpg?imageView2/2/w/700/h/2000/q/75/ignore-error/1/", "收藏这篇最详细的极光拍摄教程吧(上)", "极光（Aurora）是指在地球南北两极附近的高磁纬地区上空，夜间出现的灿烂美丽的光辉。它可谓自然界中最神奇的景观之一，样貌绮丽无比，五彩缤纷。人类的语言描绘极光往往是语竭词穷，任何词汇都不足以描绘极光的震撼和美妙，每个热爱大自然的人都希望有生之年能够一睹欧若拉女神的芳容。", "", "a1/t12.txt"));
        // Image strings here end in different formats (.jpg, .png, and later .webp), some followed
        // by a resize query suffix. Code that displays or caches img must therefore accept more
        // than one image type.
        list.add(new ArticleModel("https://cms.qn.img-space.com/product/159/234/ceeIcyVFaDEiw.png?imageView2/2/w/700/h/2000/q/75/ignore-error/1/", "父母是孩子最好的摄影师 如何拍摄家庭照片", "并不一定需要来到户外才能给孩子拍摄出好看的家庭照片，摄影师罗伯特·布劳特最近分享了关于他如何在家拍摄家庭照片的技巧和装备建议。", "", "a1/t13.txt"));
        list.add(new ArticleModel("https://cms.qn.img-space.com/article/12/412/likThV18lEePc.jpg", "10分钟搞定通透人像皮肤！", "在人像后期修图中，很多同学会遇到这样的问题，前期拍的还不错，可是由于后期乏力，这些照片只能被当做废片或者烂片。而大多数同学的问题则出现在不知道如何处理人物皮肤。", "", "a1/t14.txt"));
        list.add(new ArticleModel("https://cms.qn.img-space.com/article/12/406/linxsi6mQIf7Q.jpg", "从剧照看古风人像高级灰调色大法", "如果你是一个喜欢拍古风或者是想要拍古风人像的朋友，那你一定会好奇网上那些古风人像的色调是怎么调出来的，今天，咱们可以拿扶摇的剧照来分析一波。", "", "a1/t15.txt"));
        list.add(new ArticleModel("https://pic1.zhimg.com/80/v2-e8e4a0e028bc59b823902b76e3acf4cc_720w.webp", "10个摄影技巧，进一步提升你的摄影水平", "经常有人问我：拍人像需要注意什么？拍流水需要注意什么？拍鸟需要注意什么？等等一系列问题。今天整理了十个常见的拍摄题材，给大家讲讲拍摄时需要注意什么，希望对大家有帮助。", "", "a1/t1.txt"));
        // The query suffix on this image uses a different width and quality than its neighbours.
        // Code that parses or strips these suffixes cannot rely on a single fixed suffix string.
        list.add(new ArticleModel("https://cms.qn.img-space.com/product/104/897/ceKO1vvBKkSo.jpg?imageView2/2/w/500/h/2000/q/90/ignore-error/1/", "简单的6个小技巧教你拍摄出迷人的夜景", "夜景一向是摄影师喜爱拍摄的题材，那么对于初学摄影的朋友来说有什么应该注意的呢？现在便跟各位分享一下笔者拍摄夜景时会用上的6个小技巧吧！", "", "a1/t2.txt"));
        list.add(new ArticleModel("https://cms.qn.img-space.com/product/159/217/cegWf4s4lt9CQ.jpg?imageView2/2/w/700/h/2000/q/75/ignore-error/1/", "网红地打卡拍摄全攻略：如何正确地拍出网红打卡照", "看到大家分享在朋友圈里网红打卡美美的照片时，你是不是也会思考明明我也去过这，为什么拍出的照片差距这么大呢？其实要想拍出好看的大片，不止是简单的按下快门，而是还需要考虑拍摄时的构图、光线变化、相机参数、天气条件等多多情况，只有掌握这些影响因素种的平衡点，就能拍摄出水准较高的照片啦。今天这篇文章，我们就来学习一些简单易学的摄影技巧，看看如何能帮助你在提高摄影技术的同时拍出更好看的时尚照片吧！", "", "a1/t3.txt"));
        list.add(new ArticleModel("https://cms.qn.img-space.com/product/159/810/ceQIX98UEXqc.jpg?imageView2/2/w/700/h/2000/q/75/ignore-error/1/", "捕捉光线的造型 试着像画家一样观察光线", "当拍照片的时候，试着这样思考：像个画家一样来进行创作。绘画是一个叠加的过程：画家将绘画叠加到画布上，而摄影基本上是减法：摄影师通过仔细的构图和裁剪，从场景中减去不需要的或分散注意力的元素，以创造场景的视觉或印象。", "", "a1/t4.txt"));
        // Path order jumps here: t19 to t22 come before t8, t9, t5 to t7 and t16 to t18. Code that
        // expects consecutive paths in list order would pair the wrong files.
        list.add(new ArticleModel("https://cms.qn.img-space.com/article/12/116/li0LGycQXhyR2.jpg", "只有三个要点 如何快速找到您的摄影风格", "什么是让一个人形成个人摄影风格最重要的要素？能迅速给出的答案是“重复”。你持续拍的东西会定义你的风格，自然而然拍的东西最终会成为你的风格。你作为人的默认设置，比如你的自我认知，你看待世界的角度，最终都...", "", "a1/t19.txt"));
        list.add(new ArticleModel("https://cms.qn.img-space.com/article/12/179/liCsytTudRkhU.jpg", "在家也能拍出创意满满的人像作品", "疫情在家，很多人觉得没啥可拍的，相机只能吃灰了？但其实在家里我们也可以拍一些创意满满的人像作品，老纳为了给大家介绍这些小技巧，还专门拍了几张照片配合讲解，下面会从几个方面给大家分享。·借助家里的小道具...", "", "a1/t20.txt"));
        list.add(new ArticleModel("https://cms.qn.img-space.com/article/12/120/li8mSeTvOrGrs.jpg", "所得即所见 为何RAW格式拍摄更接近人眼所见", "很多人拿到其第一台相机的时候，默认的拍摄格式常常是常见的JPG。而对于一些更有经验的摄影爱好者而言，他们首选的格式其实会是各家相机的RAW格式，比如尼康的NEF，索尼的ARW，佳能CR2或者CR3等，各家相机厂商的RAW格式文件名都不相同，但是在性质上都是一致的——都是相机传感器的原始数据。而在这里，我也将向大家介绍一下使用RAW格式拍摄的优势，特别是对于风光摄影而言。", "", "a1/t21.txt"));
        list.add(new ArticleModel("https://cms.qn.img-space.com/article/12/94/liQjAciGrz7bg.jpg", "阁楼尘封底片 活力十足的1930年代芝加哥", "很多年前，编剧兼导演JoanTortoriciRuppert从她的母亲那里得到了一盒在阁楼中尘封许久的底片和照片，这些底片是由在他年少时就已去世的父亲冲洗的。这些底片显然来自于他父亲临时搭建的家庭暗房，手工放大并裁切，上...", "", "a1/t22.txt"));
        list.add(new ArticleModel("https://cms.qn.img-space.com/product/159/618/cebjUsCVNAeE.jpg?imageView2/2/w/700/h/2000/q/75/ignore-error/1/", "DIY相机玩家 用储藏室改造大画幅相机", "摄影师和DIY爱好者布伦丹·巴里（Brendan Barry）正在继续他在疫情隔离期间的手工DIY相机制造，向观众展示如何将后院的一间简陋的储藏室棚屋改造成一个巨型的大画幅摄像机，并拍摄了精致的人像和静物等画面。", "", "a1/t8.txt"));
        list.add(new ArticleModel("https://cms.qn.img-space.com/product/159/514/ceIApOe3wEeKE.jpg?imageView2/2/w/700/h/2000/q/75/ignore-error/1/", "相当靠谱 将iPhone照片打印到60厘米画质怎样", "Nigel　Danson是一位风光摄影师，对他而言将照片打印出来是最终展现的最好形式。他也喜欢用手机拍摄，摄影对他来说是一种随心拍摄的乐趣，在点滴之间捕捉到探索令人惊叹美景时的感觉。而手机则让创造减少了那么多拍摄时繁琐的步骤。但如果你用iPhone 11 Pro这样的手机拍照然后把它打印出来，效果会怎样呢？对此Nigel　Danson很好奇，他决定试一试。", "", "a1/t9.txt"));
        list.add(new ArticleModel("https://cms.qn.img-space.com/product/159/341/ceHUgfhKThwgQ.jpg?imageView2/2/w/700/h/2000/q/75/ignore-error/1/", "手机相机不能取代单反 这里有7个理由", "何时是成为科技爱好者的最佳时机？那么现在机会已经来了！现如今，人们的身边到处都是高科技产品，它们是如此先进，简直是不可思议，智能手机尤其如此。当今的智能手机已经变得如此复杂，以至于其中一些功能比入门电脑更强大。实际上，这种变化在组成整个智能手机的所有单个组件中都很明显：比如计算能力以及摄像头......", "", "a1/t5.txt"));
        list.add(new ArticleModel("https://cms.qn.img-space.com/product/159/529/ceSvdGziaisig.jpg?imageView2/2/w/700/h/2000/q/75/ignore-error/1/", "拍出迷人虚化光斑 get这12条知识就够了", "虚化是我们每个人在接触摄影的时候都会发现的一种画面现象。如何得到更完美的虚化，如何运用虚化，如何让虚化成为作品的加分项，在此总结了12条关于虚化的小知识，希望你能轻松把虚化运用在更多照片中，让画面变得更为绚丽迷人。", "", "a1/t6.txt"));
        list.add(new ArticleModel("https://cms.qn.img-space.com/product/159/500/cedaf1L7u7E2c.jpg?imageView2/2/w/700/h/2000/q/75/ignore-error/1/", "轻松而生动的捕捉 街头摄影要知道的5件事", "与其他类型的摄影作品相比，“街头摄影”一直更能打动人。对任何初学者它都是轻松的摄影方式，街头摄影无需学习太多摄影理论或购买昂贵的设备。当你走出家门拍摄任何东西时，我们都能将其称之为“街头摄影”。但是，初学者甚至职业摄影师如何提高他的街头技巧，以超越他已经取得的成就呢？", "", "a1/t7.txt"));
        list.add(new ArticleModel("https://cms.qn.img-space.com/article/12/275/liEiU6a0xAMeg.jpg", "6个容易忽视细节 给风光摄影加入壮阔前景", "摄影师奈杰尔·丹森（NIGEL DANSON）是来自英国的风景摄影师。喜欢在景观摄影中运用前景拍摄，他在本文中分享了在它看来拍摄前景时对照片最大的影响要素。", "", "a1/t16.txt"));
        list.add(new ArticleModel("https://cms.qn.img-space.com/article/12/267/liXduMHxFboCc.jpg", "带娃去旅拍 每一张都像动漫场景", "不少爱摄影的爸妈都会把孩子当成最佳模特，用镜头捕捉他们成长的瞬间。来自冈山的日本摄影师 Noriyuki Kajiwara 也同样专注的拍摄自己的一对子女，有趣的是这位摄影师爸爸却以拍摄自家娃娃的背影照爆红网络。", "", "a1/t17.txt"));
        list.add(new ArticleModel("https://cms.qn.img-space.com/article/12/182/liOgxS2MtKauA.jpg", "将摄影师带离舒适区 选择胶片拍摄的5个理由", "摄影师Samantha Stortecky对胶片摄影有着浓厚的热爱，从他高中时代开始摄影开始，胶片摄影就是他最喜欢用来表达艺术的媒介之一。最近，他分享了他认为应该拍摄胶片的五个原因。", "", "a1/t18.txt"));
        // As in getData, the returned ArrayList is mutable and owned by the caller. A later call
        // rebuilds it from scratch, so edits made to one returned list never show up in another.
        return list;
    }


    /**
     * 所有文章条目使用同一种列表项类型
     */
    public int getItemType() {
        // The constant does not depend on any field. Any caller that branches on this value sees a
        // single kind of entry, including the entry whose summary is empty.
        return 0;
    }
}
